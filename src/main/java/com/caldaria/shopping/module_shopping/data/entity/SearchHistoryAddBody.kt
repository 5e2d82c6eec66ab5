/*
 * Request body holding a search history entry's type and its parameter string.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class SearchHistoryAddBody(
    val type: Int,
    val param: String
)
