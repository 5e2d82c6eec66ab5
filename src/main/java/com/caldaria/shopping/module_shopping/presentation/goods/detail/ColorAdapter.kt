/*
 * Binds property entries as 76dp square image tiles in a RecyclerView. Each picture is loaded with
 * Glide, and the selected tile is outlined. selectPosition starts at 0, so the first tile is
 * selected by default. Setting it rebinds every item, so both the old and the new selection
 * redraw.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.PropertyEntity

class ColorAdapter(private val layoutResId: Int) : BaseQuickAdapter<PropertyEntity, BaseViewHolder>(layoutResId) {

    var selectPosition: Int = 0
        set(value){
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PropertyEntity) {
        Glide.with(context).load(item.pic).into(holder.getView<ImageView>(R.id.iv))
        val includeConstraint = holder.getView<FrameLayout>(R.id.container)
        val params = includeConstraint.layoutParams as RecyclerView.LayoutParams
        params.width = dp2px(76)
        params.height = dp2px(76)
        params.marginStart = dp2px(12)
        // Only the last tile gets an end margin, which gives the row 12dp of space at both ends.
        if (holder.adapterPosition == itemCount - 1) {
            params.marginEnd = dp2px(12)
        }
        // selectPosition is compared with the adapter position, so it is a list index; for
        // example, 2 outlines the third tile and gives every other tile the grey background.
        if(selectPosition == holder.adapterPosition){
            includeConstraint.setBackgroundResource(R.drawable.bg_stroke_color_000000_1dp_radius_2dp)
        }else{
            includeConstraint.setBackgroundResource(R.drawable.bg_color_ebebeb_radius_2dp_stroke_1dp_ebebeb)
        }
    }

}
