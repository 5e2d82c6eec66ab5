/*
 * Declares one method a Dagger component implements to inject a DeliverGoodsActivity.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn;

public interface DeliverGoodsActivity_GeneratedInjector {
  void injectDeliverGoodsActivity(DeliverGoodsActivity deliverGoodsActivity);
}
