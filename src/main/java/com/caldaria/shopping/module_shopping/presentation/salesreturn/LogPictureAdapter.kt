/*
 * List adapter that loads each image string into item_log_picture with Glide, showing def_pic
 * until the image arrives.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class LogPictureAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_log_picture) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivGoodsPicture = holder.getView<ImageView>(R.id.iv_goods_picture)
        // Calling into on a recycled view replaces any earlier load for that view.
        Glide.with(context)
            .load(item)
            .placeholder(R.drawable.def_pic)
            .into(ivGoodsPicture)
    }
}
