/*
 * Declares the member-injection entry point for SearchShopResultActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

public interface SearchShopResultActivity_GeneratedInjector {
  void injectSearchShopResultActivity(SearchShopResultActivity activity);
}
