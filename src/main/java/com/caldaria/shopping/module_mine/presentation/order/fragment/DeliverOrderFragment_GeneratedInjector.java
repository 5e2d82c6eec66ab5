/*
 * Declares the one method that injects dependencies into a DeliverOrderFragment.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

public interface DeliverOrderFragment_GeneratedInjector {
  void injectDeliverOrderFragment(DeliverOrderFragment deliverOrderFragment);
}
