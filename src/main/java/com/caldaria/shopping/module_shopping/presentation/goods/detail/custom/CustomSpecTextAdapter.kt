/*
 * Shows spec options as text chips with one highlighted by selectIndex: the selected row gets the
 * black outline and the rest get the light grey one. Items that have a description show a detail
 * view that passes that text and the item's image URL to ShoppingStart.textDescribe.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsSpecEntity

class CustomSpecTextAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<CustomGoodsSpecEntity, BaseViewHolder>(layoutResId) {

    /**
     * Unlike the picture adapter, setting this only stores the index and redraws; the items'
     * userSelect flags are left unchanged.
     */
    var selectIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CustomGoodsSpecEntity) {
        holder.itemView.layoutParams.apply {
            this as RecyclerView.LayoutParams
            marginStart = dp2px(10)
            marginEnd = dp2px(10)
        }
        holder.setText(R.id.tv_name, item.showName)
        if (item.desc.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_detail, false)
        } else {
            holder.setVisible(R.id.tv_detail, true)
        }
        if (selectIndex == holder.adapterPosition) {
            holder.getView<View>(R.id.container)
                .setBackgroundResource(R.drawable.bg_transparent_stroke_000000_1dp_radius_17dp)
        } else {
            holder.getView<View>(R.id.container)
                .setBackgroundResource(R.drawable.bg_transparent_stroke_e5e5e5_1dp_radius_17dp)
        }
        // The listener is reattached on every bind. Tapping does nothing for an item without a
        // description, whose detail view is hidden above anyway.
        holder.getView<View>(R.id.tv_detail).setOnClickListener {
            item.desc?.let { it1 ->
                ShoppingStart.textDescribe(it1,item.imgUrl)
            }
        }
    }

}
