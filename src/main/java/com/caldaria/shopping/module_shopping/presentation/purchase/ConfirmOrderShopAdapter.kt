/*
 * Lays out a shop's goods with two item providers, using each item's spanSize as its view type to
 * pick the provider.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_shopping.domain.purchase.ConfirmOrderGoodsItemBO

class ConfirmOrderShopAdapter : BaseProviderMultiAdapter<ConfirmOrderGoodsItemBO>() {

    init {
        addItemProvider(CustomProvider())
        addItemProvider(TwoGoodsProvider())
    }

    override fun getItemType(data: List<ConfirmOrderGoodsItemBO>, position: Int): Int {
        return data[position].spanSize
    }

}
