/*
 * Receives cart totals from computePrice: price, all-selected state, selected count.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

interface ShoppingCartAdapterListener {
    fun selectGoodsPrice(price: Double)
    fun selectAll(flag: Boolean)
    fun selectSize(size: Int)
}
