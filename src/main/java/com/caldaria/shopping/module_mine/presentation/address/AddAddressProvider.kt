/*
 * Binds the add-address tile, view type 3, in a multi-type address list. Tapping iv_add calls
 * AddressListListener.add(), and the tile's horizontal margins are set from its adapter position
 * so it fits a two-column layout.
 */
package com.caldaria.shopping.module_mine.presentation.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AddressEntity

class AddAddressProvider(private val addressListListener: AddressListListener): BaseItemProvider<AddressEntity>() {
    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.item_address_add

    override fun convert(helper: BaseViewHolder, data: AddressEntity) {
        helper.getView<View>(R.id.iv_add).setOnClickListener {
            addressListListener.add()
        }

        // Position 0 and odd positions get a 9dp end margin, and even positions get a 9dp start
        // margin. For example, position 3 gives 3 % 2 = 1, so start is 0 and end is 9dp.
        val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams
        if (helper.adapterPosition == 0) {
            lp.marginStart = dp2px(0)
            lp.marginEnd = dp2px(9)
        } else {
            when (helper.adapterPosition % 2) {
                0 -> {
                    lp.marginStart = dp2px(9)
                    lp.marginEnd = dp2px(0)
                }
                1 -> {
                    lp.marginStart = dp2px(0)
                    lp.marginEnd = dp2px(9)
                }
            }
        }
    }
}
