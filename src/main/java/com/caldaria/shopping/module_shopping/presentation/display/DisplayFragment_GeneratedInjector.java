package com.caldaria.shopping.module_shopping.presentation.display;

/**
 * Entry point a Hilt component implements to inject a DisplayFragment's dependencies.
 */
public interface DisplayFragment_GeneratedInjector {
  void injectDisplayFragment(DisplayFragment displayFragment);
}
