/*
 * Holds four nullable integers and two nullable strings; any may be null.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class HotGoodsEntity(
    val goodsId: Int?,
    val goodsName: String?,
    val pic: String?,
    val type: Int?,
    val shopId: Int?,
    val goodsSale: Int?,
)
