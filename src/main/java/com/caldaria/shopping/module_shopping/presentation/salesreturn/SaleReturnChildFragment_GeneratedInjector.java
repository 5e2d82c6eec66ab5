/*
 * Lets a Hilt component inject dependencies into a SaleReturnChildFragment instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface SaleReturnChildFragment_GeneratedInjector {
  void injectSaleReturnChildFragment(SaleReturnChildFragment saleReturnChildFragment);
}
