/*
 * Declares the one method that injects dependencies into an AllOrderFragment.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

public interface AllOrderFragment_GeneratedInjector {
  void injectAllOrderFragment(AllOrderFragment allOrderFragment);
}
