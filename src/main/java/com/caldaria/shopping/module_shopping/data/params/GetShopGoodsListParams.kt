/*
 * Bundles a shop id, three category level ids and optional paging into one request, with sortType
 * defaulting to 1.
 */
package com.caldaria.shopping.module_shopping.data.params

data class GetShopGoodsListParams(
    val shopId: Int?,
    val shopCategoryAId: Int?,
    val shopCategoryBId: Int?,
    val shopCategoryCId: Int?,
    val sortType: Int = 1,
    val currentPage: Int? = null,
    val pageSize: Int? = null
)
