/*
 * Lists a group's filter options and shows the check icon only on the selected ones. Tapping an
 * unselected option reports its group and position to the IChildClick callback, which changes the
 * selection and refreshes the list.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo

class GoodsFiltrateChildAdapter(
    private val layoutResId: Int,
    private val groupIndex: Int,
    private val iChildClick: IChildClick
) : BaseQuickAdapter<GoodsFiltrateTwo, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GoodsFiltrateTwo) {
        holder.setText(R.id.tv, item.name)
        if (item.select) {
            holder.setVisible(R.id.iv, true)
        }else {
            holder.setVisible(R.id.iv, false)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.getView<View>(R.id.container).setOnClickListener {
            // Taps on an option that is already selected are ignored, so an option cannot be
            // deselected here.
            if (!data[holder.adapterPosition].select) {
                iChildClick.childClick(groupIndex, holder.adapterPosition)
            }
        }
    }
}
