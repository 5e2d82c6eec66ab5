/*
 * Holds one shop banner's id, picture and sort position.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class ShopBannerEntity(
    val id: String?,
    val pic: String?,
    val bannerSort: Int?
)
