/*
 * Declares the method Hilt calls to inject a LogisticsDetailActivity's fields.
 */
package com.caldaria.shopping.module_mine.presentation.order;

public interface LogisticsDetailActivity_GeneratedInjector {
  void injectLogisticsDetailActivity(LogisticsDetailActivity logisticsDetailActivity);
}
