/*
 * Holds one collected goods item's display fields; all are nullable, so readers must handle any
 * missing value.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class CollectGoodsEntity(
    val id: Int?,
    val pic: String?,
    val skuInfo: String?,
    val goodsName: String?,
    val originalPrice: String?,
    val sellPrice: String?,
    val earnestMoney: String?,
    val type: Int?
)
