/*
 * Renders each size row as a horizontal strip of fixed-size bold, centred text cells built at bind
 * time, one per string in the row's list, with the first row tinted as a header.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_shopping.R

class GoodsSizeAdapter(private val layoutResId: Int): BaseQuickAdapter<List<String>, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: List<String>) {
        holder.getView<LinearLayout>(R.id.container).apply {
            (this.layoutParams as RecyclerView.LayoutParams).apply {
                leftMargin = dp2px(15)
                rightMargin= dp2px(15)
            }
            // recycled rows still hold the cells of their previous item
            removeAllViews()
            item.forEach {
                // Each cell is 69 by 54 dp; for example, a row of three strings is 207 dp wide
                // before the 15 dp side margins.
                this.addView(TextView(this@GoodsSizeAdapter.context).apply {
                    text = it
                    setTextColor(context.resources.getColor(R.color.black))
                    textSize = 14f
                    paint.apply { isFakeBoldText = true }
                    gravity = Gravity.CENTER
                }, LinearLayout.LayoutParams(dp2px(69), dp2px(54)))
            }
            // The first adapter position gets the FAFAFA colour and every other row is reset to
            // white, so recycled rows don't keep the header tint.
            if (holder.adapterPosition == 0) setBackgroundColor(this@GoodsSizeAdapter.context.resources.getColor(R.color.colorFAFAFA)) else setBackgroundColor(this@GoodsSizeAdapter.context.resources.getColor(R.color.white))
        }
    }
}
