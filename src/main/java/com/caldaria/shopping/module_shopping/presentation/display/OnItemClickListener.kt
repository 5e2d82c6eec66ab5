/*
 * Callback interface that receives a tapped DisplayItemEntity from whichever list it is wired
 * into.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity

interface OnItemClickListener {
    fun itemClick(displayItemEntity: DisplayItemEntity)
}
