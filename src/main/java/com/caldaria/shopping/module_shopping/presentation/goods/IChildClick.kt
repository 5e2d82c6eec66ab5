/*
 * Callback for a tap on a child entry, addressed by its group's index and its index within that
 * group.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

interface IChildClick {
    fun childClick(groupIndex: Int, childIndex: Int)
}
