/*
 * Interface with one method, injectPreSaleFragment, which takes the fragment instance to inject.
 */
package com.caldaria.shopping.module_shopping.presentation.display;

public interface PreSaleFragment_GeneratedInjector {
  void injectPreSaleFragment(PreSaleFragment preSaleFragment);
}
