package com.caldaria.shopping.module_shopping.presentation.display;

/**
 * Entry point a Hilt component implements to inject a CatalogueListActivity's dependencies.
 */
public interface CatalogueListActivity_GeneratedInjector {
  void injectCatalogueListActivity(CatalogueListActivity catalogueListActivity);
}
