/*
 * Bundles cart IDs, address, single-item order data, an order id and a coupon id that defaults to
 * null.
 */
package com.caldaria.shopping.module_shopping.data.params

data class ConfirmOrderParams(
    val cartIdList: List<Int>?,//购物车Id集合
    val userAddrId: Int?, //用户地址id
    val singleConfirmOrder: SingleConfirmOrderParams?,
    val orderId: Int?,//订单id(结算时如果有订单id传入订单id,没有订单id传null)
    val couponUserId: Long? = null //使用的优惠券id
)
