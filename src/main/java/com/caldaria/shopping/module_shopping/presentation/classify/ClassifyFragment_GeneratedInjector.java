package com.caldaria.shopping.module_shopping.presentation.classify;

/**
 * Contract that takes a ClassifyFragment so its dependencies can be injected.
 */
public interface ClassifyFragment_GeneratedInjector {
  void injectClassifyFragment(ClassifyFragment classifyFragment);
}
