/*
 * View-type ids that link each row model to its matching provider.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

object MineHomeItemType {
    const val ORDER = 1
    const val SHOPPING_CART = 2
    const val OTHER = 3
}
