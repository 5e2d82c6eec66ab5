/*
 * Request body naming the search history ids to delete, together with their type.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class SearchHistoryDeleteBody(
    val ids: List<Long>,
    val type: Int
)
