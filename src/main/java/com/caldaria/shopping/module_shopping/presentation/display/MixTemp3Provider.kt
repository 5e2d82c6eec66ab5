/*
 * Supplies view type 2 for a goods list, using the same three-slot layout as type 1. It fills up
 * to three GoodsItem slots, in order, from the item's entries, and gives each filled slot the
 * shared click listener.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.core.view.isInvisible

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class MixTemp3Provider(private val onClickListener: OnGoodsItemClickListener) :
    BaseItemProvider<GoodsItemTemp>() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_goods_temp2

    override fun convert(helper: BaseViewHolder, item: GoodsItemTemp) {
        // The reset on each bind clears slots left over from an earlier item. Slots without an
        // entry stay invisible but still take up their space.
        helper.getView<GoodsItem>(R.id.item_1).isInvisible = true
        helper.getView<GoodsItem>(R.id.item_2).isInvisible = true
        helper.getView<GoodsItem>(R.id.item_3).isInvisible = true
        // Only the first three entries are bound, and each one goes to the slot with its index.
        item.datas.forEachIndexed { index, goodsEntity ->
            when (index) {
                0 -> {
                    helper.getView<GoodsItem>(R.id.item_1).bindData(goodsEntity, onClickListener)
                }
                1 -> {
                    helper.getView<GoodsItem>(R.id.item_2).bindData(goodsEntity, onClickListener)
                }
                2 -> {
                    helper.getView<GoodsItem>(R.id.item_3).bindData(goodsEntity, onClickListener)
                }
            }
        }


    }
}
