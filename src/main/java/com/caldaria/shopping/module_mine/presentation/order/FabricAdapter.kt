/*
 * Shows a list of image strings: each row loads its string with Glide into the goods picture view
 * of the layout passed in.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R

class FabricAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The default picture is shown while Glide is still loading the string.
        Glide.with(context).load(item).placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_goods_pic))
    }
}
