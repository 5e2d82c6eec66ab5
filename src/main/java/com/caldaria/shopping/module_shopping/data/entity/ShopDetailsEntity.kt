/*
 * Groups the nullable parts of one shop's detail data, including its categories as
 * ShopClassifyEntity.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class ShopDetailsEntity(
    val busBrandStoryResponse: BusBrandStoryResponse?,
    val busGoodsResponseList: List<BusGoodsResponse>?,
    val busShopResponse: BusShopResponse?,
    val busShopStyleResponseList: List<BusShopStyleResponse>?,
    val busShopCategoryResponseList: List<ShopClassifyEntity>?
)
