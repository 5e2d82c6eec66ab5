/*
 * Holds a shop style's id, name and admin style id, all of them nullable.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class StyleEntity(
    val shopStyleId: Int?,
    val name: String?,
    val adminStyleId: Int?
)
