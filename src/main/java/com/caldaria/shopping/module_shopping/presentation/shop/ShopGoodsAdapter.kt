/*
 * Shows a shop's banner and goods in one RecyclerView: any item that is itself a List goes to the
 * classify-sized banner provider, and every other item goes to the goods provider, which forwards
 * events to the listener.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class ShopGoodsAdapter(private val shopGoodsListener: ShopGoodsListener):BaseProviderMultiAdapter<Any>() {
    init {
        addItemProvider(ShopBannerProvider(ShopBannerProvider.SHOP_CLASSIFY_BANNER))
        addItemProvider(ShopGoodsProvider(shopGoodsListener = shopGoodsListener))
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        return when(data[position]){
            is List<*> -> bannerViewType
            else -> goodsViewType
        }
    }

}
