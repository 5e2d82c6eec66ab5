/*
 * Gson fills these groups from JSON in DetailItem; type 3 groups are kept apart from image groups.
 */
package com.caldaria.shopping.module_mine.data.entity

data class CustomizeItem(
    val name: String?,
    val type: Int?,
    val value: List<Value>?
)
