package com.caldaria.shopping.module_mine.domain

/**
 * @param orderStatus 订单状态
 * @param query 商品关键字
 * @param pageSize 每页条数，null 为默认
 */
data class GetOrderListParams(
    var orderStatus: Int?,
    var query: String? = null,
    var pageSize: Int? = null
)
