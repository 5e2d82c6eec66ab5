/*
 * Declares the method a Dagger component uses to inject dependencies into a GoodsServiceActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsServiceActivity_GeneratedInjector {
  void injectGoodsServiceActivity(GoodsServiceActivity goodsServiceActivity);
}
