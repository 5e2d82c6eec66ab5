/*
 * Holds one shop style as an id, a code and a display name.
 */
package com.caldaria.shopping.common.data.entity

data class CollectShopStyle(
    val id: Long?,
    val styleCode: String?,
    val styleName: String?
)
