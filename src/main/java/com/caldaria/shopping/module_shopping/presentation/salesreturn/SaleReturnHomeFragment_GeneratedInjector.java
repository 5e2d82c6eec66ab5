/*
 * Lets a Hilt component inject dependencies into a SaleReturnHomeFragment instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface SaleReturnHomeFragment_GeneratedInjector {
  void injectSaleReturnHomeFragment(SaleReturnHomeFragment saleReturnHomeFragment);
}
