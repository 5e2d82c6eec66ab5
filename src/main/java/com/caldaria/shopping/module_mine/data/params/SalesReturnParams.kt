/*
 * Request body for orderSalesReturn pairing refundId with dvyFlowNo and dvyType, all nullable.
 */
package com.caldaria.shopping.module_mine.data.params

data class SalesReturnParams(
    val refundId: Int?,
    val dvyFlowNo: String?,
    val dvyType: String?
)
