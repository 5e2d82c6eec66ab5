package com.caldaria.shopping.module_shopping.presentation.display

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

class ShopListLinearAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<GoodsEntity, BaseViewHolder>(layoutResId = layoutResId) {


    /**
     * Binds one goods row: the picture is loaded with a default placeholder, and the name and
     * price go into their text views.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {

        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_goods_picture))

        // Name and price are shown as they come from the entity, with no formatting here.
        holder.setText(R.id.tv_goods_name, item.goodsName)

        holder.setText(R.id.tv_goods_price, item.goodsPrice)


    }

}
