/*
 * Supplies view type 1 for a goods list: one row of up to three GoodsItem slots, filled in order
 * from the item's entries. Each filled slot gets the shared click listener through bindData.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.core.view.isInvisible

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class MixTemp2Provider(private val onClickListener: OnGoodsItemClickListener) :
    BaseItemProvider<GoodsItemTemp>() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_goods_temp2


    override fun convert(helper: BaseViewHolder, item: GoodsItemTemp) {
        // All three slots are reset on each bind because views are reused. A slot with no entry
        // then stays invisible but keeps its space, so a row of two still lines up with full rows.
        helper.getView<GoodsItem>(R.id.item_1).isInvisible = true
        helper.getView<GoodsItem>(R.id.item_2).isInvisible = true
        helper.getView<GoodsItem>(R.id.item_3).isInvisible = true
        // Indexes above 2 match no branch, so entries after the third are not shown.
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
