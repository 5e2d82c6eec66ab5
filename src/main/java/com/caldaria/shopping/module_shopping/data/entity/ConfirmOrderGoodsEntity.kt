/*
 * Describes one goods line inside an order confirmation, with prices kept as Strings and ids as
 * nullable Ints.
 */
package com.caldaria.shopping.module_shopping.data.entity

/**
 * customDetailChooseList is the only non-null field, so Kotlin callers must always pass a list,
 * possibly empty.
 */
data class ConfirmOrderGoodsEntity(
        val cartId: Int?,
        val customBodyList: List<CustomBodyEntity>?,
        val customDetailChooseList: List<String>,
        val earnestMoney: String?,
        val goodsCount: Int?,
        val goodsId: Int?,
        val goodsName: String?,
        val originalPrice: String?,
        val pic: String?,
        val sellPrice: String?,
        val shopId: Int?,
        val skuId: Int?,
        val skuInfo: String?,
        val type: Int?,
        val videoId: Int?
)
