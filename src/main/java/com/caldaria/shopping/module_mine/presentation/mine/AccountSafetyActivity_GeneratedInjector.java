/*
 * Declares the single entry point that fills in an AccountSafetyActivity's injected dependencies.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

public interface AccountSafetyActivity_GeneratedInjector {
  void injectAccountSafetyActivity(AccountSafetyActivity accountSafetyActivity);
}
