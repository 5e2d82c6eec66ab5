/*
 * Declares one method through which a component injects dependencies into a MineFragment's
 * members.
 */
package com.caldaria.shopping.module_shopping.presentation.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
