/*
 * Paged keyword search request in which every field is nullable and has no default.
 */
package com.caldaria.shopping.module_shopping.data.params

data class SearchShopParams(
    val currentPage: Int?,
    val pageSize: Int?,
    // 关键字
    val query: String?
)
