/*
 * Declares one method through which a component injects dependencies into a PaySuccessActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

public interface PaySuccessActivity_GeneratedInjector {
  void injectPaySuccessActivity(PaySuccessActivity paySuccessActivity);
}
