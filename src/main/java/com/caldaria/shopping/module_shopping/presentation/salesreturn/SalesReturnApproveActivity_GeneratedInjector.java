/*
 * Lets a Hilt component inject dependencies into a SalesReturnApproveActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface SalesReturnApproveActivity_GeneratedInjector {
  void injectSalesReturnApproveActivity(SalesReturnApproveActivity salesReturnApproveActivity);
}
