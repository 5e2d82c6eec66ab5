/*
 * Holds one goods item's id, name, url and type, each nullable.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class ShopGoodsEntity(
        val goodsId: Int?,
        val url: String?,
        val goodsName: String?,
        val type: Int?
)
