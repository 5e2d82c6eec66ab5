/*
 * Binds a two-tile video row for view type 1 of a multi-type adapter. Both tiles are hidden first
 * so a recycled row shows nothing stale. The first and second entries then go to item_1 and item_2
 * with the shared listener.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.CollectVideoTemp

class Temp2Provider(private val collectVideoListener: CollectVideoListener) : BaseItemProvider<CollectVideoTemp>() {
    override val layoutId: Int = R.layout.item_collect_video_temp2
    override val itemViewType:Int=1

    override fun convert(helper: BaseViewHolder, data: CollectVideoTemp) {
        helper.getView<CollectVideoItem>(R.id.item_1).visibility=View.INVISIBLE
        helper.getView<CollectVideoItem>(R.id.item_2).visibility=View.INVISIBLE
        // A single entry leaves item_2 invisible, and any third or later entry is ignored.
        data.datas.forEachIndexed { index, item -> 
            when(index){
                0 -> {
                    helper.getView<CollectVideoItem>(R.id.item_1).bindData(item as CollectVideoEntity, collectVideoListener)
                }
                1 -> {
                    helper.getView<CollectVideoItem>(R.id.item_2).bindData(item as CollectVideoEntity, collectVideoListener)
                }
                else -> {}
            }
        }

    }

}
