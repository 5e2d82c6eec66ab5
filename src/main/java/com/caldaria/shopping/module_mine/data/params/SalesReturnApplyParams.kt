package com.caldaria.shopping.module_mine.data.params

/**
 * 申请售后参数。
 * @property orderItemId 订单项ID
 * @property refundReason 申请原因
 * @property refundReasonType 申请原因类型
 * @property refundMedia 退款媒体
 * @property refundWay 退款方式
 */
data class SalesReturnApplyParams(
    val orderItemId: Long?,
    val refundReason: String,
    val refundReasonType: Int,
    var refundMedia: String? = null,
    var refundWay: Int? = null
) {
}
