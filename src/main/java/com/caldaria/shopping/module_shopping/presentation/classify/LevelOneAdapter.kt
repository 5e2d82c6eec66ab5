/*
 * Binds top-level categories into the horizontal strip and marks one position as selected. The
 * fragment sets selectPosition on tap. Each row is then redrawn, with edge margins by position and
 * the selection views shown only on the selected row.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity

class LevelOneAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<ClassifyEntity, BaseViewHolder>(layoutResId) {

    // 记录选中一级分类
    var selectPosition = 0
        set(value) {
            field = value
            // Every row is rebound so the old selection's views are hidden as well as the new
            // one's shown.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ClassifyEntity) {
        // The cast needs cl_content's parent in item_level_one_classify to be a FrameLayout.
        val layoutParams = holder.getView<ConstraintLayout>(R.id.cl_content)
            .layoutParams as FrameLayout.LayoutParams
        // With three items, position 0 gets 15dp left, positions 1 and 2 get 6dp left, and only
        // position 2 gets 15dp right. A single item gets 15dp on both sides.
        layoutParams.leftMargin = if (holder.adapterPosition == 0) dp2px(15) else dp2px(6)
        layoutParams.rightMargin = if (holder.adapterPosition == data.size - 1) dp2px(15) else 0

        Glide.with(context).load(item.imgUrl).placeholder(R.drawable.def_pic)
            .into(holder.getView(R.id.iv_picture))

        Glide.with(context).load(item.icon)
            .into(holder.getView(R.id.iv_icon))

        holder.setText(R.id.tv_name, item.categoryName)

        // The selection background, icon and name appear only on the selected row and are gone on
        // all others. The name check below is written the other way round but gives the same
        // result.
        holder.getView<ImageView>(R.id.iv_select_bg).visibility =
            if (selectPosition == holder.adapterPosition) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.iv_icon).visibility =
            if (selectPosition == holder.adapterPosition) View.VISIBLE else View.GONE

        holder.getView<TextView>(R.id.tv_name).visibility =
            if (selectPosition != holder.adapterPosition) View.GONE else View.VISIBLE
    }
}
