/*
 * Fills a two-slot row with up to two goods from a GoodsItemTemp. Each slot is a GoodsItem view
 * that receives its GoodsEntity and the shared click listener through bindData. The provider
 * registers as view type 4 on the item_goods_temp3 layout.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.view.View

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class MixTemp5Provider(private val onClickListener: OnGoodsItemClickListener) :
    BaseItemProvider<GoodsItemTemp>() {
    private val _itemViewType = 4
    private val _layoutId = R.layout.item_goods_temp3

    override val itemViewType: Int get() {
        return _itemViewType
    }

    override val layoutId: Int get() {
        return _layoutId
    }

    override fun convert(helper: BaseViewHolder, item: GoodsItemTemp) {
        // Both slots are reset to INVISIBLE before binding because recycled holders keep the
        // previous row's state. INVISIBLE keeps the slot's layout space, so a lone item does not
        // stretch across the row.
        helper.getView<GoodsItem>(R.id.item_1).visibility = View.INVISIBLE
        helper.getView<GoodsItem>(R.id.item_2).visibility = View.INVISIBLE
        // Only indices 0 and 1 are bound and later entries are dropped. An empty datas list binds
        // nothing and leaves both slots invisible.
        for (index in item.datas.withIndex()) {
            when (index.index) {
                0 -> {
                    helper.getView<GoodsItem>(R.id.item_1).bindData(index.value, onClickListener)
                }
                1 -> {
                    helper.getView<GoodsItem>(R.id.item_2).bindData(index.value, onClickListener)
                }
            }
        }
    }
}
