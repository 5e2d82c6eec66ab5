/*
 * Pairs an optional list of intro key-value rows with an optional stock string.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class GoodsIntoRes(
    val goodsIntroOneResList: List<GoodsIntroOneRes>?,
    val stockValue: String?
)
