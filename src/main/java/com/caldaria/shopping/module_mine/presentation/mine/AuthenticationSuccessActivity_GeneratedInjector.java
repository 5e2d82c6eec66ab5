/*
 * Declares the single entry point that fills in an AuthenticationSuccessActivity's injected
 * dependencies.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

public interface AuthenticationSuccessActivity_GeneratedInjector {
  void injectAuthenticationSuccessActivity(
      AuthenticationSuccessActivity authenticationSuccessActivity);
}
