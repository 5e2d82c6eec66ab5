/*
 * Lets a Hilt component inject dependencies into an AppRecordFragment instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface AppRecordFragment_GeneratedInjector {
  void injectAppRecordFragment(AppRecordFragment appRecordFragment);
}
