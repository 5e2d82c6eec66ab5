/*
 * Shows hot-area chips and highlights the one at selectIndex with a dark background and white
 * text, while the others get grey. setSelectEntity finds the row whose province, city and district
 * codes match an area and moves the highlight there.
 */
package com.caldaria.shopping.module_mine.presentation.address

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AreaEntity
import com.caldaria.shopping.module_mine.data.entity.HotAreaEntity

class HotAddressAdapter(layoutResId: Int) :
    BaseQuickAdapter<HotAreaEntity, BaseViewHolder>(layoutResId) {

    /**
     * Starts at 0, so the first chip is highlighted until set; -1 highlights none. Each assignment
     * redraws every row.
     */
    var selectIndex = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: HotAreaEntity) {
        holder.getView<TextView>(R.id.mb).apply {
            text = item.getText()
            // Compared against the holder's adapter position, so a full redraw is needed whenever
            // the selection changes.
            if (selectIndex == holder.adapterPosition) {
                setBackgroundResource(R.drawable.bg_000000_radius_37dp)
                setTextColor(resources.getColor(R.color.white))
            } else {
                setBackgroundResource(R.drawable.bg_f5f5f5_radius_37dp)
                setTextColor(resources.getColor(R.color.color666666))
            }
        }
    }

    fun setSelectEntity(areaEntity: AreaEntity) {
        // Stays -1 when nothing matches, which clears the highlight; if several rows match, the
        // last one wins.
        var index = -1
        data.forEachIndexed { i, it ->
            if (it.provinceCode == areaEntity.provinceCode &&
                it.cityCode == areaEntity.cityCode &&
                it.districtCode == areaEntity.districtCode
            )
                index = i
        }
        if (index != selectIndex) {
            selectIndex = index
            notifyDataSetChanged()
        }

    }
}
