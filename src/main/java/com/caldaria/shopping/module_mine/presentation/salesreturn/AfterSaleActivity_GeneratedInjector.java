/*
 * Declares one method a Dagger component implements to inject an AfterSaleActivity.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface AfterSaleActivity_GeneratedInjector {
  void injectAfterSaleActivity(AfterSaleActivity afterSaleActivity);
}
