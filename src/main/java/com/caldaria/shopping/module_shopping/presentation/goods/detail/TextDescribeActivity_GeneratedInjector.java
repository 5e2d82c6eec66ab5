/*
 * Declares the member-injection entry point for a TextDescribeActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface TextDescribeActivity_GeneratedInjector {
  void injectTextDescribeActivity(TextDescribeActivity textDescribeActivity);
}
