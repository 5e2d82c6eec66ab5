/*
 * Each String item is handed to Glide as the image source for the row's iv_goods_picture view.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R

class LogPictureAdapter: BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_log_picture
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv_goods_picture)
        // Glide loads through the adapter's context, and def_pic shows until the image is ready.
        Glide.with(context)
            .load(item)
            .placeholder(R.drawable.def_pic)
            .into(imageView)
    }
}
