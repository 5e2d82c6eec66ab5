/*
 * Declares one method a Dagger component implements to inject an OrderEvaluateActivity.
 */
package com.caldaria.shopping.module_mine.presentation.order;

public interface OrderEvaluateActivity_GeneratedInjector {
  void injectOrderEvaluateActivity(OrderEvaluateActivity orderEvaluateActivity);
}
