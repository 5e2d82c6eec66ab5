/*
 * Lets a Hilt component inject dependencies into a RefundDetailActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface RefundDetailActivity_GeneratedInjector {
  void injectRefundDetailActivity(RefundDetailActivity refundDetailActivity);
}
