package com.caldaria.shopping.module_shopping.data.entity

/**
 * 商家首页返回实体
 */
data class ShopHomeEntity (
        val busGoodsResponseList: MutableList<ShopGoodsEntity>?,
        val busShopBannerResponseList: MutableList<ShopBannerEntity>?,
        val busShopCategoryResponseList: MutableList<ShopClassifyEntity>?,
        val busShopResponse: ShopBaseEntity?
)
