/*
 * Fills each collected-goods row in the layout passed to the constructor. For each item it loads
 * the picture into the image view with Glide, shows a default image while loading, rounds its
 * corners, and sets the goods name and price.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.module_shopping.R

class CollectGoodsAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<CollectGoodsEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CollectGoodsEntity) {
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(5))))
            .into(holder.getView<ImageView>(R.id.igv_goods_picture))
        holder.setText(R.id.tv_goods_name, item.goodsName)
        // The price is shown as the yuan sign followed by the string form of sellPrice, with no
        // extra formatting.
        holder.setText(R.id.tv_goods_price, "¥"+item.sellPrice)
    }
}
