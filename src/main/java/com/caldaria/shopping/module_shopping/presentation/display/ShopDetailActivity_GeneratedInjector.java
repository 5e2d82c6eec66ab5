/*
 * Interface with one method, injectShopDetailActivity, which takes the activity instance to
 * inject.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

public interface ShopDetailActivity_GeneratedInjector {
  void injectShopDetailActivity(ShopDetailActivity shopDetailActivity);
}
