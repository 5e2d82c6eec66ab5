/*
 * Declares the member-injection method a Hilt component provides for AppealChildListFragment.
 */
package com.caldaria.shopping.module_mine.presentation.appeal;

public interface AppealChildListFragment_GeneratedInjector {
  void injectAppealChildListFragment(AppealChildListFragment appealChildListFragment);
}
