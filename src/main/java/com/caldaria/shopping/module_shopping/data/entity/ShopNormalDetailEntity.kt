package com.caldaria.shopping.module_shopping.data.entity

/**
 * 普通店铺家信息
 */
data class ShopNormalDetailEntity(
        val busGoodsResponseList: MutableList<BusGoodsResponse>?,
        val busShopBannerResponseList: MutableList<BusShopBannerResponse>?,
        val busShopCategoryResponseList: MutableList<ShopClassifyEntity>?,
        val busShopResponse: BusShopResponse?

)
