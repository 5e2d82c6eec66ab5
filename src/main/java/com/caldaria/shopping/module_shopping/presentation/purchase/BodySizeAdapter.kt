/*
 * Binds CustomBodyEntity rows for a BaseQuickAdapter list. Each row loads the entity's image URL
 * with Glide into iv_goods_pic, showing def_pic until it arrives, and writes its value into
 * tv_size.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_shopping.data.entity.CustomBodyEntity

class BodySizeAdapter(private val layoutResId: Int) : BaseQuickAdapter<CustomBodyEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CustomBodyEntity) {
        Glide.with(context).load(item.imgUrl).placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_goods_pic))
        holder.setText(R.id.tv_size, item.value)
    }

    // Show at most four size entries
    override fun getDefItemCount(): Int {
        // For example, with 6 entries only the first 4 positions are bound, while 3 entries show
        // all 3.
        return if (data.size > 4) {
            4
        } else {
            data.size
        }
    }
}
