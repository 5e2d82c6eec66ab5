/*
 * Declares the member-injection hook Hilt uses to inject LoginByPhoneActivity.
 */
package com.caldaria.shopping.module_login.presentation;

public interface LoginByPhoneActivity_GeneratedInjector {
  void injectLoginByPhoneActivity(LoginByPhoneActivity loginByPhoneActivity);
}
