/*
 * Declares the method a Dagger component uses to inject dependencies into a GoodsCommentActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail;

public interface GoodsCommentActivity_GeneratedInjector {
  void injectGoodsCommentActivity(GoodsCommentActivity goodsCommentActivity);
}
