/*
 * Declares the member-injection entry point for SearchGoodsResultActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

public interface SearchGoodsResultActivity_GeneratedInjector {
  void injectSearchGoodsResultActivity(SearchGoodsResultActivity activity);
}
