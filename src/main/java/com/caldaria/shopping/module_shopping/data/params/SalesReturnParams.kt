/*
 * Pairs a refund id with the dvyFlowNo and dvyType strings, each of them nullable.
 */
package com.caldaria.shopping.module_shopping.data.params

data class SalesReturnParams(
    val refundId: Int?,
    val dvyFlowNo: String?,
    val dvyType: String?
)
