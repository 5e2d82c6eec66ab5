/*
 * Pairs a text value with an image URL, both nullable.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class CustomBodyEntity(
    val value: String?,
    val imgUrl: String?
)
