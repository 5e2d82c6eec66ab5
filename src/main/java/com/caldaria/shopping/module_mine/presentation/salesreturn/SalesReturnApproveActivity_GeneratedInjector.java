/*
 * Declares the method through which SalesReturnApproveActivity receives its injected members.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface SalesReturnApproveActivity_GeneratedInjector {
  void injectSalesReturnApproveActivity(SalesReturnApproveActivity salesReturnApproveActivity);
}
