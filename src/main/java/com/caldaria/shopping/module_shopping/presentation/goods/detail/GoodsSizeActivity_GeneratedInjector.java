/*
 * Declares the method a Dagger component uses to inject dependencies into a GoodsSizeActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsSizeActivity_GeneratedInjector {
  void injectGoodsSizeActivity(GoodsSizeActivity goodsSizeActivity);
}
