package com.caldaria.shopping.common.data.param

/**
 * A coupon id of 0 marks that no coupon is applied to the order.
 */
const val NOT_USE_COUPON_ID = 0L

/**
 * 确认订单 params
 * [SingleConfirmOrderParams]   单独确认订单参数
 * [cartIdList]               购物车内选中的购物车ID集合
 * [userAddrId]               收货地址id
 * [buyAgainOrderId]         再次购买的订单Id
 * [couponUserId]            使用的优惠券id
 */
data class ConfirmOrderParams(
    val cartIdList: List<Int>?,
    val userAddrId: Int?,
    val singleConfirmOrder: SingleConfirmOrderParams?,
    val orderId: Int?,
    val buyAgainOrderId: Long?,
    val couponUserId: Long?
)
