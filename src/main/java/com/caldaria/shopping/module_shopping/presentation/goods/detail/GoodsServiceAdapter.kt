/*
 * Binds each service entity to a row, filling the title view from its label and the describe view
 * from its description.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsServiceEntity

class GoodsServiceAdapter(private val layoutResId: Int): BaseQuickAdapter<GoodsServiceEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GoodsServiceEntity) {
        holder.setText(R.id.tv_title, item.label)
        holder.setText(R.id.tv_describe, item.description)
    }
}
