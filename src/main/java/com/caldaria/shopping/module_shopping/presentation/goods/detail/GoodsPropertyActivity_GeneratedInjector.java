/*
 * Declares the method a Dagger component uses to inject dependencies into a GoodsPropertyActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsPropertyActivity_GeneratedInjector {
  void injectGoodsPropertyActivity(GoodsPropertyActivity goodsPropertyActivity);
}
