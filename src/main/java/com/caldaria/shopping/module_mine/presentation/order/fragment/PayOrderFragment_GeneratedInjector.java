/*
 * Declares the one method that injects dependencies into a PayOrderFragment.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

public interface PayOrderFragment_GeneratedInjector {
  void injectPayOrderFragment(PayOrderFragment payOrderFragment);
}
