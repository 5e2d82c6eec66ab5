/*
 * Declares the member-injection entry point for a CustomSizeActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

public interface CustomSizeActivity_GeneratedInjector {
  void injectCustomSizeActivity(CustomSizeActivity customSizeActivity);
}
