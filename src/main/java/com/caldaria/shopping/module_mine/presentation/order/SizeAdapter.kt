/*
 * Shows size entries as an image plus a "value unit" label, and reports at most four rows to the
 * RecyclerView, however many entries the list holds.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.Value

class SizeAdapter(private val layoutResId: Int) : BaseQuickAdapter<Value, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Value) {
        Glide.with(context)
            .load(item.imgUrl)
            .placeholder(R.drawable.def_pic)
            .into(holder.getView(R.id.iv_goods_pic))
        // The label joins value and unit with one space, so value "170" and unit "cm" read "170
        // cm".
        holder.setText(R.id.tv_size,"${item.value} ${item.unit}")
    }

    // Shows at most four items
    override fun getDefItemCount(): Int {
        // Only the count reported to RecyclerView is capped; the backing list keeps every entry.
        // Six values give 4 rows, three give 3.
        return if (data.size > 4) {
            4
        }else {
            data.size
        }
    }
}
