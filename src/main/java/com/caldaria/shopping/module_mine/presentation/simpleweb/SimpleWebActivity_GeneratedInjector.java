package com.caldaria.shopping.module_mine.presentation.simpleweb;

/**
 * Injects dependencies into the {@link SimpleWebActivity}.
 */
public interface SimpleWebActivity_GeneratedInjector {
  /**
   * Called with the activity so its injected members are filled in before they are used.
   */
  void injectSimpleWebActivity(SimpleWebActivity simpleWebActivity);
}
