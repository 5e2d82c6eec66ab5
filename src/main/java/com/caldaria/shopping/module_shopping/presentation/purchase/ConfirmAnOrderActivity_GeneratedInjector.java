/*
 * Declares one method through which a component injects dependencies into a
 * ConfirmAnOrderActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase;

public interface ConfirmAnOrderActivity_GeneratedInjector {
  void injectConfirmAnOrderActivity(ConfirmAnOrderActivity confirmAnOrderActivity);
}
