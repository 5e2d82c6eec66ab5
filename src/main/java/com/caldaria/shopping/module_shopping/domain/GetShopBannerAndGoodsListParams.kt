/*
 * Bundles a shop id, a goodsFiltrateTwo filter and a sort type that defaults to 1.
 */
package com.caldaria.shopping.module_shopping.domain

data class GetShopBannerAndGoodsListParams(
        var goodsFiltrateTwo: GoodsFiltrateTwo,
        val shopId: Int,
        val sortType: Int = 1
)
