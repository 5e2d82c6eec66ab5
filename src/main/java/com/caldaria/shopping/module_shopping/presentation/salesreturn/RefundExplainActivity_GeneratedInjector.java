/*
 * Lets a Hilt component inject dependencies into a RefundExplainActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface RefundExplainActivity_GeneratedInjector {
  void injectRefundExplainActivity(RefundExplainActivity refundExplainActivity);
}
