/*
 * Binds each GoodsPropertyEntity to the row layout passed in by the caller, putting its key in
 * tv_name and its value in tv_value, so that layout must contain both ids.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsPropertyEntity

class GoodsPropertyAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<GoodsPropertyEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GoodsPropertyEntity) {
        holder.apply {
            setText(R.id.tv_name, item.key)
            setText(R.id.tv_value, item.value)
        }
    }
}
