/*
 * Declares the hook the injector uses to fill ShopGoodsListActivity's injected fields.
 */
package com.caldaria.shopping.module_shopping.presentation.shop;

public interface ShopGoodsListActivity_GeneratedInjector {
  void injectShopGoodsListActivity(ShopGoodsListActivity shopGoodsListActivity);
}
