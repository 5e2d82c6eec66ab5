/*
 * Declares the member-injection entry point for SearchChildFragment.
 */
package com.caldaria.shopping.module_shopping.presentation.search;

public interface SearchChildFragment_GeneratedInjector {
  void injectSearchChildFragment(SearchChildFragment fragment);
}
