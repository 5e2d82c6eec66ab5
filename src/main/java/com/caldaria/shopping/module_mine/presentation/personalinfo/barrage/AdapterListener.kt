/*
 * Lets the owner of a barrage react to taps on items of type T.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo.barrage

/**
 * Hears a click on a barrage item (when the barrage's options allow clicks).
 */
interface AdapterListener<T> {
    fun onItemClick(holder: BaseBarrageAdapter.BarrageViewHolder<*>?, item: T)
}
