/*
 * Declares the member-injection entry point that fills a GoodsSpecificationActivity's injected
 * fields.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsSpecificationActivity_GeneratedInjector {
  void injectGoodsSpecificationActivity(GoodsSpecificationActivity goodsSpecificationActivity);
}
