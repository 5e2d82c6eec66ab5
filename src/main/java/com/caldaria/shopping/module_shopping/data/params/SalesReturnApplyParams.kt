/*
 * Refund request for one order item, where media and way stay mutable after construction.
 */
package com.caldaria.shopping.module_shopping.data.params

data class SalesReturnApplyParams(
    val orderItemId: Long?,
    val refundReason: String,
    val refundReasonType: Int,
    var refundMedia: String? = null,
    var refundWay: Int? = null
)
