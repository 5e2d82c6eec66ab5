/*
 * Declares the method a Dagger component uses to inject dependencies into a GoodsDetailActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsDetailActivity_GeneratedInjector {
  void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity);
}
