/*
 * Declares the method through which SalesReturnDetailActivity receives its injected members.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface SalesReturnDetailActivity_GeneratedInjector {
  void injectSalesReturnDetailActivity(SalesReturnDetailActivity salesReturnDetailActivity);
}
