/*
 * Lets a Hilt component inject dependencies into a DeliverGoodsActivity instance.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn;

public interface DeliverGoodsActivity_GeneratedInjector {
  void injectDeliverGoodsActivity(DeliverGoodsActivity deliverGoodsActivity);
}
