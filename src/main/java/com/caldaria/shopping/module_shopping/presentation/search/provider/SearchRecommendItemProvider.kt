/*
 * Shows recommended search terms as tappable tags in an ExpandTagLayout for view type 3. A tap
 * looks up the SearchType whose value equals the model's searchType and opens the search result
 * for the tag's text.
 */
package com.caldaria.shopping.module_shopping.presentation.search.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ExpandTagEntity
import com.caldaria.shopping.module_shopping.presentation.search.IBaseSearchModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchRecommendModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchType
import com.caldaria.shopping.module_shopping.presentation.search.switchToSearchResult
import com.caldaria.shopping.module_shopping.presentation.search.view.ExpandTagLayout

/**
 * 搜索推荐 Provider
 * **/
class SearchRecommendItemProvider : BaseItemProvider<IBaseSearchModel>() {

    override val itemViewType = 3
    override val layoutId = R.layout.item_search_provider_recommend

    override fun convert(helper: BaseViewHolder, item: IBaseSearchModel) {
        val recommend = helper.getView<ExpandTagLayout>(R.id.etl_search_recommend)
        val recommendList =
            (item as SearchRecommendModel).recommendList.map { ExpandTagEntity(it.param!!) }
        recommend.addTagViews(recommendList, object : ExpandTagLayout.OnTagViewClickListener {
            override fun onTagViewClick(tag: ExpandTagLayout.IBaseExpandTag) {
                // Every SearchType is checked. If none matches, the tap does nothing, and if
                // several share the value, each calls switchToSearchResult. A null tag content is
                // passed as an empty string.
                SearchType.values().forEach {
                    if (it.value == item.searchType)
                        it.switchToSearchResult(tag.content.orEmpty())
                }
            }
        })
    }

}
