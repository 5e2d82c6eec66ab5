/*
 * Carries one order's list data: shop, goods, price, counts and status codes, with sku giving a
 * non-null form of skuInfo.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.text.TextUtils

data class OrderEntity(
    val orderType: Int,
    val status: Int,
    val goodsTotalPrice: String,
    val orderId: Int,
    val orderNumber: String,
    val shopName: String,
    val productsNums: Int,
    val shopLogo: String,
    val pic: String,
    val skuInfo: String? = null,
    val goodsNums: Int,
    val goodsName: String,
    val createTime: String,
    val payCountDown: Int?,
    val shopId: Int,
    val shopType: Int?,
    val shopDecorateTemplateId: Int?
) {
    /**
     * TextUtils.isEmpty covers both null and zero length, so the !! is only reached when skuInfo
     * holds text.
     */
    val sku: String
        get() = if (TextUtils.isEmpty(skuInfo)) "" else skuInfo!!
}
