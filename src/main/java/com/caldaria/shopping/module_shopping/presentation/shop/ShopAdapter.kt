/*
 * Multi-type list adapter for the shop home page. It registers one provider per row kind and picks
 * each row's type from the runtime class of its item.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.domain.ShareShop
import com.caldaria.shopping.module_shopping.domain.TwoClassify

const val bannerViewType = 0
const val classifyOneViewType = 1
const val classifyTwoViewType = 2
const val shareViewType = 4
const val goodsViewType = 3

class ShopAdapter(private val shopId: Int) : BaseProviderMultiAdapter<Any>() {
    init {
        addItemProvider(ShopBannerProvider(1))
        addItemProvider(ClassifyOneProvider(shopId))
        addItemProvider(ClassifyTwoProvider(shopId))
        addItemProvider(ShopHomeGoodsProvider())
        addItemProvider(ShareProvider())

        addChildClickViewIds(R.id.tv_share_shop)
    }


    override fun getItemType(data: List<Any>, position: Int): Int {
        // Checks run top down, so a List item becomes type 0, a TwoClassify becomes 2 and a
        // ShareShop becomes 4. Anything unmatched falls to 3.
        return when (data[position]) {
            is List<*> -> 0
            is ShopClassifyEntity -> 1
            is TwoClassify -> 2
            is ShareShop -> 4
            else -> 3
        }
    }


}
