/*
 * Declares one method that injects dependencies into a given OrderEvaluateActivity instance.
 */
package com.caldaria.shopping.module_mine.presentation.orderevaluate;

public interface OrderEvaluateActivity_GeneratedInjector {
  void injectOrderEvaluateActivity(OrderEvaluateActivity orderEvaluateActivity);
}
