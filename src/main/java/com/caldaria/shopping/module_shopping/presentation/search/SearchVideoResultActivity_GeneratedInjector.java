/*
 * Declares the member-injection entry point for SearchVideoResultActivity.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

public interface SearchVideoResultActivity_GeneratedInjector {
  void injectSearchVideoResultActivity(SearchVideoResultActivity activity);
}
