/*
 * Callback through which spec views pass on an item position.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

interface CustomSpecListener {
    fun toItem(position: Int)
}
