/*
 * Declares one method through which a component injects dependencies into a ShoppingCartActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

public interface ShoppingCartActivity_GeneratedInjector {
  void injectShoppingCartActivity(ShoppingCartActivity shoppingCartActivity);
}
