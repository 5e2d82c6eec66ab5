package com.caldaria.shopping.module_mine.data.params

/**
 * 售后列表记录请求参数。
 * @property type 售后类型
 * @property status 售后状态
 */
data class GetSalesReturnRecordParam(
    val type: Int,
    val status: Int,
)
