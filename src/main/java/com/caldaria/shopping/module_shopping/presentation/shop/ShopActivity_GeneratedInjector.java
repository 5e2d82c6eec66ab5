/*
 * Declares the hook the injector uses to fill ShopActivity's injected fields.
 */
package com.caldaria.shopping.module_shopping.presentation.shop;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
