/*
 * Bundles the goods filter, shop id and sort type, which defaults to 1, into one parameter object.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo

data class GetShopBannerAndGoodsListParams(
    var  goodsFiltrateTwo: GoodsFiltrateTwo,
    val shopId: Int,
    val sortType:Int = 1
)
