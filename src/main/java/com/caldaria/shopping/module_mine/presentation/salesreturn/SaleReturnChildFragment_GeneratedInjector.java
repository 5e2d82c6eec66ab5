/*
 * Declares one method a Dagger component implements to inject a SaleReturnChildFragment.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface SaleReturnChildFragment_GeneratedInjector {
  void injectSaleReturnChildFragment(SaleReturnChildFragment saleReturnChildFragment);
}
