/*
 * Shows shop categories in a list, writing each entry's categoryName into tv_name of the row
 * layout that the caller passes in.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity

class CatalogueAdapter(private val layoutResId: Int) : BaseQuickAdapter<ShopClassifyEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ShopClassifyEntity) {
        holder.setText(R.id.tv_name,item.categoryName)
    }
}
