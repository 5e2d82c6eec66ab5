/*
 * Holds the keyword and sort for a goods search and turns them into list results. searchContent,
 * searchBySort and loadMore each post a GetSystemGoodsListParams built from the current state.
 * Refresh params go through searchSystemGoodsListUseCase.refresh and reach refreshListLiveData,
 * while load-more params go through loadNextPage and reach loadListLiveData. Only refreshes report
 * loading state through the inherited _loadingLiveData. changeCollectStatus returns a separate
 * LiveData per request for the caller to observe.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import com.caldaria.shopping.module_shopping.domain.SearchSystemGoodsListUseCase

class SearchGoodsResultViewModel @ViewModelInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val searchSystemGoodsListUseCase: SearchSystemGoodsListUseCase
) : BaseViewModel() {
    //搜索关键字
    private var _searchContent: String = ""
    /**
     * Sort code matching the popup: 1 default, 2 price descending, 3 price ascending.
     */
    private var _sortType = 1
    /**
     * Trigger for a first-page query; posting new params here starts a new refresh through the
     * switchMap chain below.
     */
    private val _refreshLiveData = MutableLiveData<GetSystemGoodsListParams>()
    private val _loadMoreLiveData = MutableLiveData<GetSystemGoodsListParams>()
    /**
     * One holder reused by every refresh, so observers of refreshListLiveData keep a single source
     * across queries.
     */
    private val _refreshListLiveData = MutableLiveData<List<GoodsEntity>>()
    val refreshListLiveData: LiveData<List<GoodsEntity>> = _refreshLiveData.switchMap {
        // Loading is posted before refresh is called, so the base view model's loading state shows
        // at once.
        _loadingLiveData.postValue(Resource.Loading)
        // switchMap drops the previous refresh source when new params arrive, so results from an
        // older query stop reaching the screen.
        searchSystemGoodsListUseCase.refresh(viewModelScope, it)
    }.switchMap { resource ->
        _loadingLiveData.postValue(resource)
        // Only a Success with non-null data replaces the list. Other resources leave the last list
        // in place but are still posted to _loadingLiveData.
        if (resource is Resource.Success) {
            resource.data?.let { _refreshListLiveData.postValue(it) }
        }
        _refreshListLiveData
    }
    private val _loadListLiveData = MutableLiveData<List<GoodsEntity>>()
    val loadListLiveData: LiveData<List<GoodsEntity>> = _loadMoreLiveData.switchMap {
        // The params carry only sortType and goodsName, with no page number, so choosing the next
        // page is left to loadNextPage.
        searchSystemGoodsListUseCase.loadNextPage(viewModelScope, it)
    }.switchMap {
        if (it is Resource.Success) {
            _loadListLiveData.postValue(it.data)
        } else {
            // Any non-Success resource becomes an empty list, so the activity's observer still
            // ends its load-more state.
            _loadListLiveData.postValue(arrayListOf())
        }
        _loadListLiveData
    }

    /**
     * 搜索
     */
    fun searchContent(content: String) {
        _searchContent = content
        // postValue delivers later on the main thread. If searchContent and searchBySort post in
        // quick succession, only the last params arrive, and those already hold both the new
        // keyword and the new sort.
        _refreshLiveData.postValue(getSearchParams())
    }

    /**
     * 排序
     */
    fun searchBySort(sortType: Int) {
        _sortType = sortType
        _refreshLiveData.postValue(getSearchParams())
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        _loadMoreLiveData.postValue(getSearchParams())
    }

    /**
     * 获取搜索参数
     */
    private fun getSearchParams(): GetSystemGoodsListParams {
        return GetSystemGoodsListParams(
            sortType = _sortType,
            goodsName = _searchContent
        )
    }

    fun changeCollectStatus(isCollect: Boolean, itemData: GoodsEntity): LiveData<Resource<Any>> {
        // isCollect true means the goods is collected now, so it is deleted; false adds it. A null
        // id is sent as 0.
        return if (!isCollect) {
            addCollectUseCase(AddCollectParams(
                itemData.id ?: 0,
                CollectType.GOODS
            ))
        } else {
            deleteCollectUseCase(DeleteCollectParams(
                itemData.id ?: 0,
                CollectType.GOODS
            ))
        }
    }

    init {
        // SavedStateHandle carries the activity's intent extras, so the keyword is known even
        // before initData calls searchContent. This init runs after the property initializers
        // above and overwrites the empty default.
        _searchContent = stateHandle.get<String>("searchContent") ?: ""
    }
}
