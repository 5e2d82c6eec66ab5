/*
 * Declares the method Hilt calls to inject an OrderHomeActivity's fields.
 */
package com.caldaria.shopping.module_mine.presentation.order;

public interface OrderHomeActivity_GeneratedInjector {
  void injectOrderHomeActivity(OrderHomeActivity orderHomeActivity);
}
