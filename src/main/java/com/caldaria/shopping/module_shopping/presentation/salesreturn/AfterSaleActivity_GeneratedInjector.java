/*
 * Lets a Hilt component inject dependencies into an AfterSaleActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface AfterSaleActivity_GeneratedInjector {
  void injectAfterSaleActivity(AfterSaleActivity afterSaleActivity);
}
