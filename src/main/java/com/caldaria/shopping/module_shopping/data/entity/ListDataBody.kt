/*
 * Holds a current page and page size as two non-null integers.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class ListDataBody(
    val currentPage: Int,
    val pageSize: Int,
)
