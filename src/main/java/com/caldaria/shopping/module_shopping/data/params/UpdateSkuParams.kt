/*
 * Holds the inputs for a cart-item update; every field may be null, and both custom-property lists
 * default to null.
 */
package com.caldaria.shopping.module_shopping.data.params

data class UpdateSkuParams(
    val id: Int?,
    val shopId: Int?,
    val skuId: Int?,
    val goodsId: Int?,
    val cartCount: Int?,
    val type: Int?,
    val goodsCustomPropDetailIds: List<Int>? = null,
    val orderCartCustomBodyRequestList: List<CartCustomWriteParams>? = null
)
