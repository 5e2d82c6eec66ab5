/*
 * Binds "more" entries as rows of an icon and a text label, and gives each row's container a 30dp
 * left margin.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreItemEntity

class DetailMoreAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<DetailMoreItemEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: DetailMoreItemEntity) {
        val params = holder.getView<LinearLayout>(R.id.container).layoutParams as RecyclerView.LayoutParams
        params.leftMargin = dp2px(30)
        // item.id is used directly as a drawable resource id, so it must name an existing
        // drawable.
        holder.getView<ImageView>(R.id.iv).setImageResource(item.id)
        holder.setText(R.id.tv,item.name)
    }
}
