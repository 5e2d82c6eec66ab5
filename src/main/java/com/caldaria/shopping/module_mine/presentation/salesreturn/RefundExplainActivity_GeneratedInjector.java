/*
 * Declares one method a Dagger component implements to inject a RefundExplainActivity.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface RefundExplainActivity_GeneratedInjector {
  void injectRefundExplainActivity(RefundExplainActivity refundExplainActivity);
}
