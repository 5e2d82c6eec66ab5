/*
 * Holds one shop banner picture and its sort order, both nullable.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class BusShopBannerResponse(
    //轮播图顺序
    val bannerSort: Int?,
    //轮播图
    val pic: String?
)
