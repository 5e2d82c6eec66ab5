package com.caldaria.shopping.module_shopping.presentation.collect;

/**
 * Contract that takes a CollectVideoFragment so its dependencies can be injected.
 */
public interface CollectVideoFragment_GeneratedInjector {
  void injectCollectVideoFragment(CollectVideoFragment collectVideoFragment);
}
