/*
 * Binds each size Value into one row: Glide loads its image with a def_pic placeholder, and its
 * name and value fill two text views. The list length is not capped, unlike SizeAdapter.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.Value

class SizeDataAdapter(private val layoutResId: Int) : BaseQuickAdapter<Value, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Value) {
        Glide.with(context)
            .load(item.imgUrl)
            .placeholder(R.drawable.def_pic)
            .into(holder.getView(R.id.iv_goods_pic))
        // name and value are set as given, with no unit or formatting added.
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_value, item.value)
    }
}
