/*
 * Declares the member-injection entry point for SalesReturnDetailActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface SalesReturnDetailActivity_GeneratedInjector {
  void injectSalesReturnDetailActivity(SalesReturnDetailActivity activity);
}
