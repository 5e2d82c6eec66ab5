/*
 * Supplies view type 0 for a goods list: one large cell showing the first goods entry's picture,
 * name and price. A tap on the cell reports that same entry to the shared click listener.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class MixTemp1Provider(private val onClickListener: OnGoodsItemClickListener) :
    BaseItemProvider<GoodsItemTemp>() {
    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.item_goods_temp1

    /**
     * Reads only datas[0], so an item with an empty list throws, and any further entries are never
     * shown.
     */
    override fun convert(helper: BaseViewHolder, item: GoodsItemTemp) {
        Glide.with(context).load(item.datas[0].pic).placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_goods_picture))
        helper.setText(R.id.tv_goods_name, item.datas[0].goodsName)
        helper.setText(R.id.tv_goods_price, item.datas[0].goodsPrice)
        // The listener is replaced on each bind, so a reused view reports the item it currently
        // shows.
        helper.getView<View>(R.id.container).setOnClickListener {
            onClickListener.itemClick(item.datas[0])
        }
    }
}
