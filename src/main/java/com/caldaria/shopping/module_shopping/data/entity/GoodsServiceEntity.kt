/*
 * Holds four nullable text fields, any of which may be absent.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class GoodsServiceEntity (
    val imgUrl: String?,
    val description: String?,
    val value: String?,
    val label: String?,
)
