/*
 * Contract for a barrage host: interval, repeat count, a nullable cached view per type, and item
 * add or remove.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo.barrage

import android.view.View

interface IBarrageView {
    fun getInterval():Long

    fun getRepeat():Int

    fun getCacheView(type:Int):View?

    fun addBarrageItem(view:View)

    fun removeBarrageItem(view:View)
}
