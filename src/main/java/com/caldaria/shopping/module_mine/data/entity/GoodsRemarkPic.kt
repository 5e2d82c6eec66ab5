/*
 * Links a remark id to its first and full pictures, with a type; all fields are nullable.
 */
package com.caldaria.shopping.module_mine.data.entity

data class GoodsRemarkPic(
    val id: Long?,
    val goodsRemarkId: String?,
    val firstPic: String?,
    val pic: String?,
    val type: Int?
)
