/*
 * Lets an injection component supply dependencies to a GoodsFiltrateActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.goods;

public interface GoodsFiltrateActivity_GeneratedInjector {
  void injectGoodsFiltrateActivity(GoodsFiltrateActivity goodsFiltrateActivity);
}
