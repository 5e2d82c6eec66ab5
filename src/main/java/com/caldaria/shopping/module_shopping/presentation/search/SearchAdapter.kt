/*
 * Shows the search page's mixed list (history, hot shops, recommendations) by registering one item
 * provider per section; getItemType picks the provider for each row from the model's class.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.presentation.search.provider.SearchHistoryItemProvider
import com.caldaria.shopping.module_shopping.presentation.search.provider.SearchHotShopItemProvider
import com.caldaria.shopping.module_shopping.presentation.search.provider.SearchRecommendItemProvider

class SearchAdapter : BaseProviderMultiAdapter<IBaseSearchModel>() {
    init {
        // 搜索历史
        addItemProvider(SearchHistoryItemProvider())
        // 热门商铺
        addItemProvider(SearchHotShopItemProvider())
        // 猜你想搜
        addItemProvider(SearchRecommendItemProvider())
        // Taps on the history delete icon reach the adapter's child-click listener instead of the
        // row click.
        addChildClickViewIds(R.id.iv_search_history_delete)
    }

    /**
     * Each returned number must match a registered provider's item type; unrecognised models fall
     * back to 0, the type used for history.
     */
    override fun getItemType(data: List<IBaseSearchModel>, position: Int): Int =
        when (data[position]) {
            is SearchHistoryModel -> 0    // 搜索历史
            is SearchHotGoodsModel -> 1   // 热门商品
            is SearchHotShopModel -> 2    // 热门商铺
            is SearchRecommendModel -> 3    // 猜你想搜
            else -> 0
        }

}
