/*
 * Declares the single entry point that fills in an AuthenticationActivity's injected dependencies.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
