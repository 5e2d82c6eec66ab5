/*
 * Adapter for a list of categories that shows only each item's picture in a rounded image view,
 * loaded with Glide.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity

class HorizontalImageAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<ShopClassifyEntity, BaseViewHolder>(layoutResId) {
    /**
     * The default picture shows while loading and also when loading fails, so a missing or bad URL
     * still fills the slot.
     */
    override fun convert(holder: BaseViewHolder, item: ShopClassifyEntity) {
        val view = holder.getView<RoundedImageView>(R.id.iv_image)
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .error(R.drawable.def_pic)
            .into(view)
    }


}
