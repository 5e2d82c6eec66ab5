/*
 * Declares one method a Dagger component implements to inject a SaleReturnHomeFragment.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface SaleReturnHomeFragment_GeneratedInjector {
  void injectSaleReturnHomeFragment(SaleReturnHomeFragment saleReturnHomeFragment);
}
