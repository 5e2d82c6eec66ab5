/*
 * Holds one shop's goods on an order confirmation, with counts, string amounts and shop details,
 * all nullable.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class ConfirmOrderShopEntity(
    val freightAmount: String?,
    val goodsList: List<ConfirmOrderGoodsEntity>?,
    val goodsNum: Int?,
    val shopId: Int?,
    val shopLogo: String?,
    val totalAmount: String?,
    val shopType: Int?,
    val decorateTemplateId: Int? //模板id
)
