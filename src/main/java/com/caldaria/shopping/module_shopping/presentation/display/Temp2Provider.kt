/*
 * Fills the second row template of the list: every slot starts hidden, then each of the first
 * three entries of datas is bound into its matching DisplayItem together with the shared click
 * listener.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity
import com.caldaria.shopping.module_shopping.domain.DisplayItemTemp

class Temp2Provider(private val onItemClickListener: OnItemClickListener) :
    BaseItemProvider<DisplayItemTemp>() {

    /**
     * Row type 1 picks this provider, drawn with item_display_temp2.
     */
    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_display_temp2


    override fun convert(helper: BaseViewHolder, item: DisplayItemTemp) {
        // A recycled holder may still show an earlier row's slots, so all three are hidden before
        // binding.
        helper.getView<DisplayItem>(R.id.item_1).visibility = View.INVISIBLE
        helper.getView<DisplayItem>(R.id.item_2).visibility = View.INVISIBLE
        helper.getView<DisplayItem>(R.id.item_3).visibility = View.INVISIBLE
        item.datas.forEachIndexed { index, any ->
            val d = any as DisplayItemEntity
            // Entries past index 2 are skipped.
            when (index) {
                0 -> helper.getView<DisplayItem>(R.id.item_1).bindData(d, onItemClickListener)
                1 -> helper.getView<DisplayItem>(R.id.item_2).bindData(d, onItemClickListener)
                2 -> helper.getView<DisplayItem>(R.id.item_3).bindData(d, onItemClickListener)
            }
        }
    }

}
