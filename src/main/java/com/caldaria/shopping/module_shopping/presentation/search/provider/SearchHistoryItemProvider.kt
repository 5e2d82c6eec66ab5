/*
 * Renders the search history section of the pre-search list. Each non-empty history keyword
 * becomes a tag in an ExpandTagLayout. Tapping a tag opens the search result page for the
 * section's search type, using that tag's text. As the provider for view type 0, it expects only
 * SearchHistoryModel items and casts to that type.
 */
package com.caldaria.shopping.module_shopping.presentation.search.provider

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ExpandTagEntity
import com.caldaria.shopping.module_shopping.presentation.search.IBaseSearchModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchHistoryModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchType
import com.caldaria.shopping.module_shopping.presentation.search.switchToSearchResult
import com.caldaria.shopping.module_shopping.presentation.search.view.ExpandTagLayout

class SearchHistoryItemProvider : BaseItemProvider<IBaseSearchModel>() {

    override val itemViewType = 0

    @LayoutRes
    override val layoutId = R.layout.item_search_provider_history

    override fun convert(helper: BaseViewHolder, item: IBaseSearchModel) {
        val tagLayout = helper.getView<ExpandTagLayout>(R.id.etl_search_history)
        tagLayout.addTagViews(
            (item as SearchHistoryModel).history
                .filter { !it.param.isNullOrEmpty() }
                .map { ExpandTagEntity(it.param!!) },
            object : ExpandTagLayout.OnTagViewClickListener {
                override fun onTagViewClick(tag: ExpandTagLayout.IBaseExpandTag) {
                    SearchType.values().forEach {
                        // The model's int searchType is compared with every SearchType; if none
                        // matches, the tap does nothing.
                        if (it.value == item.searchType) {
                            it.switchToSearchResult(tag.content.orEmpty())
                        }
                    }
                }
            }
        )
    }
}
