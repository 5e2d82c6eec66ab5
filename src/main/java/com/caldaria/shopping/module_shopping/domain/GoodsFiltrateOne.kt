/*
 * A first-level filter entry, with a selection flag and child entries.
 */
package com.caldaria.shopping.module_shopping.domain

data class GoodsFiltrateOne(
    val name: String?,
    var select: Boolean,
    val child: List<GoodsFiltrateTwo>? = emptyList()
)
