package com.caldaria.shopping.module_shopping.presentation.collect;

/**
 * Contract that takes a CollectFragment so its dependencies can be injected.
 */
public interface CollectFragment_GeneratedInjector {
  void injectCollectFragment(CollectFragment collectFragment);
}
