/*
 * Declares the member-injection entry point for SearchActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity activity);
}
