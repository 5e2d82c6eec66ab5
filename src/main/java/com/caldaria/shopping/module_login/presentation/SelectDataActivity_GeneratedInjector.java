/*
 * Declares the member-injection hook Hilt uses to inject SelectDataActivity.
 */
package com.caldaria.shopping.module_login.presentation;

public interface SelectDataActivity_GeneratedInjector {
  void injectSelectDataActivity(SelectDataActivity selectDataActivity);
}
