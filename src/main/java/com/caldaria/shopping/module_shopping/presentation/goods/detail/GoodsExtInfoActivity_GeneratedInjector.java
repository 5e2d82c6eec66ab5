/*
 * Declares the method that injects dependencies into a GoodsExtInfoActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsExtInfoActivity_GeneratedInjector {
  void injectGoodsExtInfoActivity(GoodsExtInfoActivity goodsExtInfoActivity);
}
