/*
 * Declares the method Hilt calls to inject a SizeDataActivity's fields.
 */
package com.caldaria.shopping.module_mine.presentation.order;

public interface SizeDataActivity_GeneratedInjector {
  void injectSizeDataActivity(SizeDataActivity sizeDataActivity);
}
