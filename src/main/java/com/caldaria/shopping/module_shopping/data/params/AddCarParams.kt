/*
 * Groups nullable shop, SKU and goods IDs with count and type; both custom-parameter lists default
 * to null.
 */
package com.caldaria.shopping.module_shopping.data.params

data class AddCarParams(
    val shopId: Int?,
    val skuId: Int?,
    val goodsId: Int?,
    val cartCount: Int?,
    val type: Int?,
    val goodsCustomPropDetailIds:List<Int>? = null, // 下单自定义参数集合
    val orderCartCustomBodyRequestList:List<CartCustomWriteParams>? = null, // 下单自定义参数集合
)
