package com.caldaria.shopping.module_shopping.domain.purchase

import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderGoodsEntity

/**
 * 确认订单商品列表Item bo
 */
data class ConfirmOrderGoodsItemBO(
    val spanSize: Int, // 1 or 2
    val item1: ConfirmOrderGoodsEntity?,
    var item2: ConfirmOrderGoodsEntity?
)
