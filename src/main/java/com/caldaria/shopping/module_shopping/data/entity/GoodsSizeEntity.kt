/*
 * Pairs an optional name with an optional list of GoodsIntoRes entries.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class GoodsSizeEntity (
    val goodsIntoResList: List<GoodsIntoRes>?,
    val name: String?,
)
