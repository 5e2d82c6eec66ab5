/*
 * Holds goods, shop and comment fields for one order item, with getSku giving its SKU text without
 * null.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.text.TextUtils

data class OrderCommentEntity(
        val commStatus: Int?,
        val goodsCount: Int?,
        val goodsId: Int,
        val goodsName: String?,
        val id: Int,
        val orderId: Int,
        val shopLogo: String? = null,
        val skuId: Long? = null,
        val pic: String?,
        val sellPrice: String?,
        val shopId: Int,
        val skuInfo: String? = null,
        val type: Int,
        val score: String?,
        val comment: String?,
        val shopType: Int?,
        val decorateTemplateId: Int?
) {
    /**
     * TextUtils.isEmpty is true for null or empty, so the !! runs only on non-null skuInfo; null
     * skuInfo yields an empty string.
     */
    fun getSku(): String {
        return if (TextUtils.isEmpty(skuInfo)) "" else skuInfo!!
    }
}
