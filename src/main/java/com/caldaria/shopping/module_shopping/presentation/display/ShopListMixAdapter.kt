/*
 * Shows goods in a repeating pattern of six layouts. Each provider gets the same click listener,
 * and the item type is the position modulo six. For example, positions 0, 6 and 12 get type 0, and
 * position 11 gets type 5.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class ShopListMixAdapter(onClickListener: OnGoodsItemClickListener) :
    BaseProviderMultiAdapter<GoodsItemTemp>() {

    init {
        addItemProvider(MixTemp1Provider(onClickListener))
        addItemProvider(MixTemp2Provider(onClickListener))
        addItemProvider(MixTemp3Provider(onClickListener))
        addItemProvider(MixTemp4Provider(onClickListener))
        addItemProvider(MixTemp5Provider(onClickListener))
        addItemProvider(MixTemp6Provider(onClickListener))
    }

    override fun getItemType(data: List<GoodsItemTemp>, position: Int): Int {
        return position % 6
    }
}
