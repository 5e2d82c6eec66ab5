/*
 * Renders the address list with three providers keyed by item type. Each provider gets the same
 * listener, so row actions reach the activity.
 */
package com.caldaria.shopping.module_mine.presentation.address

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_mine.data.entity.AddressEntity

/**
 * description:地址页面
 */
const val DEF_ADDRESS_ITEM_TYPE = 1
const val NORMAL_ADDRESS_ITEM_TYPE = 2
const val ADD_ADDRESS_ITEM_TYPE = 3

class AddressListAdapter constructor(private val addressListListener: AddressListListener) :
    BaseProviderMultiAdapter<AddressEntity>() {

    init {
        addItemProvider(DefaultAddressProvider(addressListListener))
        addItemProvider(NormalAddressProvider(addressListListener))
        addItemProvider(AddAddressProvider(addressListListener))
    }

    // 1: default address, 2: normal address, 3: add-address entry
    override fun getItemType(data: List<AddressEntity>, position: Int): Int {
        // Position decides the type. A single item is only the add entry; otherwise position 0 is
        // the default address and the last position is the add entry. For example, 4 items give
        // types 1, 2, 2, 3.
        return when (data.size) {
            1 -> {
                3
            }
            2 -> {
                when (position) {
                    0 -> 1
                    else -> 3
                }
            }
            else -> {
                when (position) {
                    0 -> 1
                    data.size - 1 -> 3
                    else -> 2
                }
            }
        }
    }
}
