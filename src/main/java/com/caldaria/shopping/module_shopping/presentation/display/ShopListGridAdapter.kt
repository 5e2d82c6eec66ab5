/*
 * Binds each goods item in a grid cell by loading its picture into the cell's image view with
 * Glide. The default picture shows until the load finishes; no text is set.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

class ShopListGridAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<GoodsEntity, BaseViewHolder>(layoutResId = layoutResId) {


    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {

        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_goods_picture))
    }

}
