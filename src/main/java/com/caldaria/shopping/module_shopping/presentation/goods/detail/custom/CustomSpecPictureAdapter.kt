/*
 * Shows spec options as images in a single-choice list. setList finds the option already flagged
 * as chosen and stores its index through selectIndex. That setter rewrites every item's userSelect
 * flag to match and redraws, and convert then shows the selection background only on that row.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsSpecEntity

class CustomSpecPictureAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<CustomGoodsSpecEntity, BaseViewHolder>(layoutResId) {

    /**
     * -1 means nothing is selected, so no row shows the selection background.
     */
    var selectIndex = -1
        set(value) {
            field = value
            data.forEachIndexed { index, customGoodsSpecEntity ->
                customGoodsSpecEntity.userSelect = selectIndex == index
            }
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CustomGoodsSpecEntity) {
        holder.itemView.layoutParams.apply {
            // Margins need RecyclerView.LayoutParams, so this cast throws if the item's params are
            // of another type.
            this as RecyclerView.LayoutParams
            marginStart = dp2px(5)
            marginEnd = dp2px(5)
        }
        Glide.with(context).load(item.imgUrl).placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_icon))
        holder.getView<ImageView>(R.id.iv_select_bg).visibility =
            if (selectIndex == holder.adapterPosition) View.VISIBLE else View.GONE
    }

    override fun setList(list: Collection<CustomGoodsSpecEntity>?) {
        super.setList(list)
        // Empty or null input keeps the old selectIndex. Otherwise the last flagged entry wins:
        // flags [false, true, true] give 2, and the setter then clears the flag at index 1. If no
        // entry is flagged, the index is 0.
        if (list.isNullOrEmpty().not()) {
            // Select the last entry marked as chosen, or the first one if none is
            var selectIndex = -1
            list!!.forEachIndexed { index, item ->
                if (item.userSelect) {
                    selectIndex = index
                }
            }
            this.selectIndex = if (selectIndex == -1) 0 else selectIndex
        }
    }

}
