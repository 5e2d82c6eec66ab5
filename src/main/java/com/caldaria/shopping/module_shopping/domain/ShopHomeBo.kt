package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.module_shopping.data.entity.ShopBaseEntity

/**
 * 店铺主页信息
 */

data class ShopHomeBo(

    val busShopResponse: ShopBaseEntity?, val list: List<Any>?
)
