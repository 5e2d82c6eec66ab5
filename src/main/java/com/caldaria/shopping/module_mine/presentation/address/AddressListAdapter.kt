package com.caldaria.shopping.module_mine.presentation.address

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_mine.data.entity.AddressEntity

class AddressListAdapter constructor(private val addressListListener: AddressListListener) :
    BaseProviderMultiAdapter<AddressEntity>() {

    init {
        addItemProvider(DefaultAddressProvider(addressListListener))
        addItemProvider(NormalAddressProvider(addressListListener))
        addItemProvider(AddAddressProvider(addressListListener))
    }

    // 1: default address, 2: normal address, 3: add-address entry
    override fun getItemType(data: List<AddressEntity>, position: Int): Int {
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
