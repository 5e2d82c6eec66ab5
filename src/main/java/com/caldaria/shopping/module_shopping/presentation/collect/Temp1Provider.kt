/*
 * Binds one list row of up to three video tiles for a multi-type adapter, which uses this provider
 * for rows whose view type is 0. Each bind first hides every tile. It then passes the row's
 * entries, in order, to the tile at the same position, along with the listener given at
 * construction.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.CollectVideoTemp

class Temp1Provider(private val collectVideoListener: CollectVideoListener) : BaseItemProvider<CollectVideoTemp>() {
    override val layoutId: Int = R.layout.item_collect_video_temp1
    override val itemViewType:Int=0

    override fun convert(helper: BaseViewHolder, data: CollectVideoTemp) {
        // Rows are recycled, so hiding first clears tiles left from an earlier row; INVISIBLE,
        // unlike GONE, keeps the empty tile's space.
        helper.getView<CollectVideoItem>(R.id.item_1).visibility=View.INVISIBLE
        helper.getView<CollectVideoItem>(R.id.item_2).visibility=View.INVISIBLE
        helper.getView<CollectVideoItem>(R.id.item_3).visibility=View.INVISIBLE
        // With two entries item_3 stays hidden and entries past the third are skipped; an entry
        // that is not a CollectVideoEntity throws ClassCastException at the cast.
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
