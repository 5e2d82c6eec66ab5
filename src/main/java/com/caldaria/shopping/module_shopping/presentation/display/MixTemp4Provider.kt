/*
 * Shows the first goods entry of a GoodsItemTemp row as a picture, a name and a price, and passes
 * a tap on the container to the supplied OnGoodsItemClickListener. convert reads only element 0 of
 * item.datas, so every item it receives needs at least one entry.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class MixTemp4Provider(private val onClickListener: OnGoodsItemClickListener) :
    BaseItemProvider<GoodsItemTemp>() {
    /**
     * The adapter picks a provider by this value, so 3 must stay distinct from the 4 and 5 used by
     * MixTemp5Provider and MixTemp6Provider.
     */
    private val _itemViewType = 3
    private val _layoutId = R.layout.item_goods_temp1

    override val itemViewType: Int get() {
        return _itemViewType
    }

    override val layoutId: Int get() {
        return _layoutId
    }

    override fun convert(helper: BaseViewHolder, item: GoodsItemTemp) {
        // Glide shows def_pic while the picture loads.
        Glide.with(context)
            .load(item.datas[0].pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_goods_picture))
        helper.setText(R.id.tv_goods_name, item.datas[0].goodsName)
        helper.setText(R.id.tv_goods_price, item.datas[0].goodsPrice)
        helper.getView<View>(R.id.container).setOnClickListener {
            onClickListener.itemClick(item.datas[0])
        }
    }

}
