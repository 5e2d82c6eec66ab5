/*
 * Declares the method Hilt calls to inject an OrderDetailActivity's fields.
 */
package com.caldaria.shopping.module_mine.presentation.order;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
