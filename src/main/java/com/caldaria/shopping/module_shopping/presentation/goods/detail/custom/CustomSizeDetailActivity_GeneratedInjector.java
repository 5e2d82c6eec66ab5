/*
 * Declares the member-injection entry point that fills a CustomSizeDetailActivity's injected
 * fields.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom;

public interface CustomSizeDetailActivity_GeneratedInjector {
  void injectCustomSizeDetailActivity(CustomSizeDetailActivity customSizeDetailActivity);
}
