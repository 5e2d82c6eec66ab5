/*
 * Renders the hot-shop section of a search list as view type 2. The provider sets a fixed title
 * and fills a nested vertical RecyclerView whose rows come from convert(), which splits the flat
 * shop list into groups of five. Each nested row binds its group's shops, in order, into five
 * fixed SearchHotShopView slots. A new adapter and layout manager are built on every bind.
 */
package com.caldaria.shopping.module_shopping.presentation.search.provider

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.presentation.search.IBaseSearchModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel
import com.caldaria.shopping.module_shopping.presentation.search.view.SearchHotShopView

/**
 * 搜索热门店铺 Provider
 * **/
class SearchHotShopItemProvider : BaseItemProvider<IBaseSearchModel>() {

    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_search_provider_hot

    override fun convert(helper: BaseViewHolder, item: IBaseSearchModel) {
        helper.getView<TextView>(R.id.tv_search_hot_title)
            .setText(R.string.search_group_title_hot_shop)
        val hot = helper.getView<RecyclerView>(R.id.rv_search_hot)
        val hotAdapter = HotRecyclerAdapter()
        // The cast assumes any item routed to view type 2 is a SearchHotShopModel, and any other
        // type throws ClassCastException. For example, 12 shops become groups of 5, 5 and 2,
        // giving three rows.
        hotAdapter.setList((item as SearchHotShopModel).hotShopList.convert())
        hot.layoutManager = LinearLayoutManager(context)
        hot.adapter = hotAdapter
    }


    private class HotRecyclerAdapter :
        BaseQuickAdapter<SearchHotShopModel, BaseViewHolder>(R.layout.item_search_hot_shop) {
        override fun convert(holder: BaseViewHolder, item: SearchHotShopModel) {
            val hotShopList = item.hotShopList
            // getOrNull passes null to slots past the group's size instead of throwing. A last
            // group of 2 sends null to the third, fourth and fifth views.
            holder.getView<SearchHotShopView>(R.id.ssv_search_hot_shop_first)
                .bindData(hotShopList.getOrNull(0))
            holder.getView<SearchHotShopView>(R.id.ssv_search_hot_shop_second)
                .bindData(hotShopList.getOrNull(1))
            holder.getView<SearchHotShopView>(R.id.ssv_search_hot_shop_third)
                .bindData(hotShopList.getOrNull(2))
            holder.getView<SearchHotShopView>(R.id.ssv_search_hot_shop_fourth)
                .bindData(hotShopList.getOrNull(3))
            holder.getView<SearchHotShopView>(R.id.ssv_search_hot_shop_fifth)
                .bindData(hotShopList.getOrNull(4))
        }
    }

}

/** 按每页 5 个店铺分组 */
private fun List<SearchHotShopModel.SearchHotShop>.convert(): MutableList<SearchHotShopModel> {
    // chunked keeps the original order, and only the final group may hold fewer than five. An
    // empty list gives no groups, so the nested list shows no rows.
    return this.chunked(5).map {
        SearchHotShopModel(it)
    }.toMutableList()
}
