/*
 * Declares the method a component uses to inject its bound dependencies into a CollectionActivity.
 */
package com.caldaria.shopping.module_mine.presentation.collection;

public interface CollectionActivity_GeneratedInjector {
  void injectCollectionActivity(CollectionActivity collectionActivity);
}
