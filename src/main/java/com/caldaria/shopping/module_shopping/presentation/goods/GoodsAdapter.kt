/*
 * Binds each goods entry to a list row. Glide loads the product picture over a default
 * placeholder, and the collect icon switches between collected and uncollected according to
 * isCollection(). The name and price text are then filled in.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

class GoodsAdapter(private val layoutResId: Int) : BaseQuickAdapter<GoodsEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {
        context.let { Glide.with(it).load(item.pic).placeholder(R.drawable.def_pic).into(holder.getView<ImageView>(R.id.iv_goods_picture))}
        holder.setImageResource(R.id.iv_collect, if (item.isCollection()) R.drawable.collected else R.drawable.uncollect)
        holder.setText(R.id.tv_name, item.goodsName)
        // The price gets a yuan sign and a space in front, so a goodsPrice of 12.5 shows as "¥
        // 12.5".
        holder.setText(R.id.tv_price, "¥ ${item.goodsPrice}")
    }
}
