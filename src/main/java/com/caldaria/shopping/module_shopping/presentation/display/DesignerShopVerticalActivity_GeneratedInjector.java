package com.caldaria.shopping.module_shopping.presentation.display;

/**
 * Entry point a Hilt component implements to inject a DesignerShopVerticalActivity's dependencies.
 */
public interface DesignerShopVerticalActivity_GeneratedInjector {
  void injectDesignerShopVerticalActivity(DesignerShopVerticalActivity designerShopVerticalActivity);
}
