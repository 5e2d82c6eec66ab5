/*
 * Declares one method a Dagger component implements to inject a RefundDetailActivity.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface RefundDetailActivity_GeneratedInjector {
  void injectRefundDetailActivity(RefundDetailActivity refundDetailActivity);
}
