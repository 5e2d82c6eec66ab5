/*
 * Callbacks an order list row fires with its order: open it, enter the shop, pay, evaluate, or
 * confirm receipt.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.caldaria.shopping.module_mine.data.entity.OrderEntity

interface OnOrderItemClickListener {
    fun itemClick(orderEntity: OrderEntity)

    //进店铺
    fun itemEnterShop(orderEntity: OrderEntity)

    //待付款-支付
    fun itemPayClick(orderEntity: OrderEntity)

    //待评价
    fun itemEvaluateClick(orderEntity: OrderEntity)

    //确认收货
    fun itemReceiveClick(orderEntity: OrderEntity)
}
