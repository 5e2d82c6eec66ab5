/*
 * Declares the method a Dagger component uses to inject dependencies into a GoodsMoreActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsMoreActivity_GeneratedInjector {
  void injectGoodsMoreActivity(GoodsMoreActivity goodsMoreActivity);
}
