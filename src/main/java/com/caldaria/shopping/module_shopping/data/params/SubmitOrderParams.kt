/*
 * Holds the inputs for submitting an order; only buyType is required, and couponUserId defaults to
 * null.
 */
package com.caldaria.shopping.module_shopping.data.params

data class SubmitOrderParams(
    val userAddrId: Int?,
    val cartIdList: List<Int>?,
    val payType: Int?,
    val buyType: Int,
    val singleConfirmOrder: SingleConfirmOrderParams?,
    val orderId: Int?,
    val couponUserId: Long? = null
)
