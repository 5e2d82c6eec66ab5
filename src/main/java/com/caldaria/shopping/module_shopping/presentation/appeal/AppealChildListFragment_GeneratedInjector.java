/*
 * Declares the one method that injects members into an AppealChildListFragment.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal;

public interface AppealChildListFragment_GeneratedInjector {
  void injectAppealChildListFragment(AppealChildListFragment appealChildListFragment);
}
