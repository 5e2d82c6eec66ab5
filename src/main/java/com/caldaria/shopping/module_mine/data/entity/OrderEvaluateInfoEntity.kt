/*
 * Holds one goods item's review data within an order: score, comment, remark pictures, SKU and
 * shop; every field is nullable, so readers must handle missing values.
 */
package com.caldaria.shopping.module_mine.data.entity

data class OrderEvaluateInfoEntity(
    val commStatus: Int?,
    val comment: String?,
    val goodsCount: Int?,
    val goodsId: Long?,
    val goodsName: String?,
    val goodsRemarkPicList: List<GoodsRemarkPic>?,
    val id: Long?,
    val orderId: Long?,
    val pic: String?,
    val score: String?,
    val sellPrice: String?,
    val shopId: Long?,
    val shopLogo: String?,
    val skuId: Long?,
    val skuInfo: String?,
    val type: Int?
)
