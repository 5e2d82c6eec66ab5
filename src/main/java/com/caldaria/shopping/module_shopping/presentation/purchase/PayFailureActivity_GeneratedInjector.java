/*
 * Declares one method through which a component injects dependencies into a PayFailureActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

public interface PayFailureActivity_GeneratedInjector {
  void injectPayFailureActivity(PayFailureActivity payFailureActivity);
}
