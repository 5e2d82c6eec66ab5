/*
 * Shows a list of search entries for one search type, driven by the view model, and starts
 * searches from a search view at the top. newInstance stores the type and a show-search flag in
 * the arguments, and lazy fields read them back on first use. initView sets up the adapter's item
 * provider, the click handlers and the search view. initEvent then replaces the adapter list
 * whenever currentDisplayModel emits. onResume asks the view model to reload data for the same
 * type, so the list is rebuilt each time the fragment returns to the foreground.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentSearchChildBinding
import com.caldaria.shopping.module_shopping.presentation.search.provider.SearchHotGoodsItemProvider
import com.caldaria.shopping.module_shopping.presentation.search.view.CommonSearchView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val SEARCH_TYPE = "search_type"

private const val SHOW_SEARCH = "show_search"

@AndroidEntryPoint
class SearchChildFragment : BaseMvvmFragment<FragmentSearchChildBinding, SearchViewModel>() {

    /**
     * Falls back to showing the search view only when the fragment has no arguments at all.
     */
    private val mShowSearch by lazy { arguments?.getBoolean(SHOW_SEARCH) ?: true }
    private val mSearchAdapter by lazy { SearchAdapter() }
    private val mType by lazy {
        arguments?.getInt(SEARCH_TYPE) ?: SearchType.GOODS.value
    }

    override fun initView() {
        mSearchAdapter.addItemProvider(SearchHotGoodsItemProvider().apply {
            setHotGoodsInnerCollectClickListener(object : SearchHotGoodsItemProvider.HotGoodsInnerCollectClickListener {
                override fun onHotGoodsInnerCollectClick(mModel: GoodsEntity, successBlock: (() -> Unit)?) {
                    mModel?.let {
                        // A null status counts as collected. Null or 1 sends true and becomes 0 on
                        // success, while 0 sends false and becomes 1.
                        val isCurrentCollect = if (it.collectionStatus == null) true else it.collectionStatus != 0
                        vm.changeCollectStatus(isCurrentCollect, it)
                            .observe(this@SearchChildFragment) { result ->
                                if (result is Resource.Success) {
                                    if (isCurrentCollect)
                                        it.collectionStatus = 0
                                    else
                                        it.collectionStatus = 1
                                    // The provider's callback runs only after the server call
                                    // succeeds and the local status has been flipped.
                                    successBlock?.invoke()
                                }
                            }
                    }
                }
            })
        })
        mSearchAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_search_history_delete) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // Collects the non-null ids of every history entry in the clicked row, so
                        // one click deletes the whole group.
                        val ids = (mSearchAdapter.getItem(position) as SearchHistoryModel).history.filter { it.id != null }.map { it.id!! }
                        // The row is removed only if the deletion succeeds, and the removal is
                        // posted to the main thread because the adapter is a UI object.
                        if (vm.deleteSearchHistory(mType, ids)) {
                            withContext(Dispatchers.Main) {
                                mSearchAdapter.removeAt(position)
                            }
                        }
                    }
                }

            }
        }
        binding.csvSearchChild.apply {
            // Passes this search view to the type's withSearchType, so setup depends on the type
            // read from the arguments.
            mType.withSearchType(this)
        }
        binding.rvSearchChild.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mSearchAdapter
            setQuickEmpty(R.layout.layout_page_empty)
        }
        binding.csvSearchChild.apply {
            // Both IME_NULL (hardware enter) and the search action, with or without a key event,
            // trigger the search; blank input is ignored.
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clearFocus()
                    searchContent?.let {
                        if (it.isNotEmpty())
                            // Converts the stored int back to a SearchType before handing over the
                            // typed text.
                            mType.convertToSearchType().switchToSearchResult(it)
                    }
                }
                return@setOnEditorActionListener false
            }

        }
        // Hides the search view when showSearch is false; getSearchView still returns it either
        // way.
        binding.csvSearchChild.visible(mShowSearch)
    }

    fun getSearchView(): CommonSearchView = binding.csvSearchChild

    override fun initEvent() {
        super.initEvent()
        vm.apply {
            this.currentDisplayModel.observe(this@SearchChildFragment) {
                // Replaces the whole list with a mutable copy, so rows removed locally reappear if
                // the view model emits them again.
                mSearchAdapter.setList(it.toMutableList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so changes made elsewhere show up when the
        // user comes back.
        vm.refreshData(mType)
    }

    companion object {

        fun newInstance(type: SearchType, showSearch: Boolean = true): SearchChildFragment {
            val args = Bundle()
            args.putInt(SEARCH_TYPE, type.value)
            args.putBoolean(SHOW_SEARCH, showSearch)
            val fragment = SearchChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
