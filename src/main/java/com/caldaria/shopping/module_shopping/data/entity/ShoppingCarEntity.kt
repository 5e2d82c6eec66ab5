/*
 * Holds one cart line (goods, shop, SKU, custom add-ons and count), with every field nullable, so
 * readers must handle absent values.
 */
package com.caldaria.shopping.module_shopping.data.entity

/**
 * Only userSelect is a var, so selection can change in place while every other field stays fixed
 * after construction.
 */
data class ShoppingCarEntity(
    val baseGoodsRes: BaseGoodsEntity?,
    val cartCount: Int?,
    val combineGoodsRes: CombineGoodsRes?,
    val goodsCustomAddRes: GoodsCustomAddRes?,
    val goodsId: Int?,
    val id: Int?,
    val shopId: Int?,
    val shopName: String?,
    val sku: Any?,
    val skuId: Int?,
    val type: Int?,
    val userId: Int?,
    val pic: String?,
    val logo: String?,
    val color: String?,
    val size: String?,
    val goodsCustomPropDetailIds: List<Int>?,
    val orderCartCustomBodies: List<OrderCartCustomBodies>?,
    var userSelect: Boolean?,
)
