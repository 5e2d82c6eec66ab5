/*
 * Contract through which a component injects dependencies into a MineShopCollectionFragment.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

public interface MineShopCollectionFragment_GeneratedInjector {
  void injectMineShopCollectionFragment(MineShopCollectionFragment mineShopCollectionFragment);
}
