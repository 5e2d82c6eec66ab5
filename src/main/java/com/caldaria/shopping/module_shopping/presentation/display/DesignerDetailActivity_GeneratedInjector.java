package com.caldaria.shopping.module_shopping.presentation.display;

/**
 * Entry point a Hilt component implements to inject a DesignerDetailActivity's dependencies.
 */
public interface DesignerDetailActivity_GeneratedInjector {
  void injectDesignerDetailActivity(DesignerDetailActivity designerDetailActivity);
}
