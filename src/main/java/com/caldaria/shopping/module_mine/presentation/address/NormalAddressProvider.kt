/*
 * Binds ordinary address cards in a multi-type list. The text fields are built as in the default
 * row, and delete, edit, select and set-default taps go to the listener with the adapter position
 * read at click time. Cards are laid out in pairs by position parity with a 9dp outer margin, and
 * their backgrounds cycle through four drawables by position.
 */
package com.caldaria.shopping.module_mine.presentation.address

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AddressEntity

/**
 * 普通地址
 */
class NormalAddressProvider constructor(private val addressListListener: AddressListListener) :
    BaseItemProvider<AddressEntity>() {

    override val itemViewType: Int
        get() = NORMAL_ADDRESS_ITEM_TYPE

    override val layoutId: Int
        get() = R.layout.item_address_normal

    override fun convert(helper: BaseViewHolder, data: AddressEntity) {
        helper.setText(R.id.tv_name, data.receiver)
        helper.setText(R.id.tv_phone, data.phone)
        helper.setText(
            R.id.tv_location,
            "${data.province} ${data.city} ${data.district}${data.addrDetail}"
        )

        // Even positions get a 9dp start margin and odd ones a 9dp end margin; for example,
        // position 3 gets start 0 and end 9dp. A position of -1 gives remainder -1, matching no
        // branch, so the recycled margins stay.
        val layoutParam = (helper.itemView.layoutParams as RecyclerView.LayoutParams)
        when (helper.adapterPosition % 2) {
            0 -> {
                layoutParam.setMarginStart(dp2px(9))
                layoutParam.setMarginEnd(dp2px(0))
            }
            1 -> {
                layoutParam.setMarginStart(dp2px(0))
                layoutParam.setMarginEnd(dp2px(9))
            }
        }

        // Background is picked by position % 4; for example, position 5 gives 1, the e0e2e7
        // drawable.
        setAddressCardBg(helper.getView<View>(R.id.cl_location), helper.adapterPosition)
        helper.getView<View>(R.id.iv_delete)?.setOnClickListener {
            addressListListener.delete(helper.adapterPosition)
        }
        helper.getView<View>(R.id.iv_write)?.setOnClickListener {
            addressListListener.update(helper.adapterPosition)
        }

        helper.getView<View>(R.id.cl_location)
            ?.setOnClickListener {
                addressListListener.select(helper.adapterPosition)
            }

        // Tapping the not-default icon asks the listener to make this row the default.
        helper.getView<View>(R.id.iv_un_def)
            ?.setOnClickListener {
                addressListListener.updateDefault(helper.adapterPosition)
            }
    }

    /**
     * A negative position yields a negative remainder, which matches no branch and leaves whatever
     * background the recycled view already had.
     */
    private fun setAddressCardBg(view: View, position: Int) {
        when (position % 4) {
            0 -> view.setBackgroundResource(R.drawable.bg_d6dcfb_radius_left_top_25dp_other_8dp)
            1 -> view.setBackgroundResource(R.drawable.bg_e0e2e7_radius_left_top_25dp_other_8dp)
            2 -> view.setBackgroundResource(R.drawable.bg_ebe6c5_radius_left_top_25dp_other_8dp)
            3 -> view.setBackgroundResource(R.drawable.bg_fceee1_radius_left_top_25dp_other_8dp)
        }
    }
}
