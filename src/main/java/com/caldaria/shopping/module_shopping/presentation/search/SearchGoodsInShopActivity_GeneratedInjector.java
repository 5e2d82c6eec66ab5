/*
 * Declares the member-injection entry point for SearchGoodsInShopActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

public interface SearchGoodsInShopActivity_GeneratedInjector {
  void injectSearchGoodsInShopActivity(SearchGoodsInShopActivity activity);
}
