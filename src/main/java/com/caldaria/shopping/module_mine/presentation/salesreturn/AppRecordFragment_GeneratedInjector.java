/*
 * Declares one method a Dagger component implements to inject an AppRecordFragment.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface AppRecordFragment_GeneratedInjector {
  void injectAppRecordFragment(AppRecordFragment appRecordFragment);
}
