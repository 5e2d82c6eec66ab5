/*
 * Declares the member-injection hook Hilt uses to inject BindingPhoneActivity.
 */
package com.caldaria.shopping.module_login.presentation;

public interface BindingPhoneActivity_GeneratedInjector {
  void injectBindingPhoneActivity(BindingPhoneActivity bindingPhoneActivity);
}
