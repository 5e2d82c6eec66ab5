/*
 * Binds the default-address row under DEF_ADDRESS_ITEM_TYPE in a multi-type list adapter. It fills
 * receiver, phone and location text and forwards edit and select taps to the listener.
 */
package com.caldaria.shopping.module_mine.presentation.address

import android.view.View

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AddressEntity

/**
 * 默认地址
 */
class DefaultAddressProvider constructor(private val addressListListener: AddressListListener) :
    BaseItemProvider<AddressEntity>() {

    override val itemViewType: Int
        get() = DEF_ADDRESS_ITEM_TYPE

    override val layoutId: Int
        get() = R.layout.item_address_default

    override fun convert(helper: BaseViewHolder, data: AddressEntity) {
        helper.setText(R.id.tv_name, data.receiver)
        helper.setText(R.id.tv_phone, data.phone)
        // Province, city and district are separated by spaces, while the detail is appended
        // straight after the district.
        helper.setText(R.id.tv_location, "${data.province} ${data.city} ${data.district}${data.addrDetail}")
        helper.getView<View>(R.id.tv_write)
            ?.setOnClickListener {
                // Position is read at click time rather than bind time, so it follows moved rows;
                // it is -1 (NO_POSITION) if the row was removed.
                addressListListener.update(helper.adapterPosition)
            }

        helper.getView<View>(R.id.cl_location)
            ?.setOnClickListener {
                addressListListener.select(helper.adapterPosition)
            }

    }

}
