/*
 * Declares the member-injection entry point for a CustomSpecActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

public interface CustomSpecActivity_GeneratedInjector {
  void injectCustomSpecActivity(CustomSpecActivity customSpecActivity);
}
