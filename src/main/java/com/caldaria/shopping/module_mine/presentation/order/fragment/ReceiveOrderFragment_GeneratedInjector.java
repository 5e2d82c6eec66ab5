/*
 * Declares the one method that injects dependencies into a ReceiveOrderFragment.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

public interface ReceiveOrderFragment_GeneratedInjector {
  void injectReceiveOrderFragment(ReceiveOrderFragment receiveOrderFragment);
}
