/*
 * Declares the one method that injects dependencies into an EvaluateOrderFragment.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment;

public interface EvaluateOrderFragment_GeneratedInjector {
  void injectEvaluateOrderFragment(EvaluateOrderFragment evaluateOrderFragment);
}
