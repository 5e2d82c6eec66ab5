/*
 * Declares one method that injects dependencies into a given ShoppingHomeFragment instance.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend;

public interface ShoppingHomeFragment_GeneratedInjector {
  void injectShoppingHomeFragment(ShoppingHomeFragment shoppingHomeFragment);
}
