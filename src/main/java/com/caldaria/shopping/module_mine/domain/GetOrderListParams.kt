package com.caldaria.shopping.module_mine.domain

/**
 * @param orderStatus 订单状态
 * @param query 商品关键字
 */
data class GetOrderListParams(
    var orderStatus: Int?,
    var query: String?
)
