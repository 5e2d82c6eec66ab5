/*
 * Binds a three-tile video row for view type 2 of a multi-type adapter, using the same steps as
 * Temp1Provider with the temp3 layout. Each bind first hides all three tiles. It then gives
 * entries 0, 1 and 2 to item_1, item_2 and item_3, together with the listener supplied at
 * construction.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.CollectVideoTemp

class Temp3Provider(private val collectVideoListener: CollectVideoListener) : BaseItemProvider<CollectVideoTemp>() {
    override val layoutId: Int = R.layout.item_collect_video_temp3
    override val itemViewType:Int=2

    override fun convert(helper: BaseViewHolder, data: CollectVideoTemp) {
        // The holder may be recycled from another row, so every tile is hidden first; INVISIBLE
        // keeps each tile's space in the layout.
        helper.getView<CollectVideoItem>(R.id.item_1).visibility=View.INVISIBLE
        helper.getView<CollectVideoItem>(R.id.item_2).visibility=View.INVISIBLE
        helper.getView<CollectVideoItem>(R.id.item_3).visibility=View.INVISIBLE
        // An empty list leaves the whole row blank, and entries beyond the third have no tile.
        data.datas.forEachIndexed { index, item -> 
            when(index){
                0 -> {
                    helper.getView<CollectVideoItem>(R.id.item_1).bindData(item as CollectVideoEntity, collectVideoListener)
                }
                1 -> {
                    helper.getView<CollectVideoItem>(R.id.item_2).bindData(item as CollectVideoEntity, collectVideoListener)
                }
                2 -> {
                    helper.getView<CollectVideoItem>(R.id.item_3).bindData(item as CollectVideoEntity, collectVideoListener)
                }
                else -> {}
            }
        }

    }

}
