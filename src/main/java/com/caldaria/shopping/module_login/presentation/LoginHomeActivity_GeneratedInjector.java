/*
 * Declares the member-injection hook Hilt uses to inject LoginHomeActivity.
 */
package com.caldaria.shopping.module_login.presentation;

public interface LoginHomeActivity_GeneratedInjector {
  void injectLoginHomeActivity(LoginHomeActivity loginHomeActivity);
}
