/*
 * Declares the method that injects dependencies into a MineHomeFragment.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

public interface MineHomeFragment_GeneratedInjector {
  void injectMineHomeFragment(MineHomeFragment mineHomeFragment);
}
