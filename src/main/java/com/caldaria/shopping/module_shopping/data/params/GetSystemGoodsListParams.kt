/*
 * Every field defaults to null, so callers pass only the filters, name and paging they need.
 */
package com.caldaria.shopping.module_shopping.data.params

data class GetSystemGoodsListParams(
    val sortType: Int? = null,
    val type: Int? = null,
    val categoryId: Int? = null,
    val goodsName: String? = null,
    val currentPage: Int? = null,
    val pageSize: Int? = null
)
