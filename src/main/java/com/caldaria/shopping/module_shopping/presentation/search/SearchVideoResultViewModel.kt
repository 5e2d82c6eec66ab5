/*
 * Turns a search term into result lists for the screen. searchContent feeds a refresh trigger, and
 * loadMore feeds a next-page trigger with the last term. Each trigger is switch-mapped onto the
 * use case's Resource stream and then onto a list LiveData that the activity observes.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.domain.SearchVideoListUseCase

class SearchVideoResultViewModel @ViewModelInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val searchVideoListUseCase: SearchVideoListUseCase
) : BaseViewModel() {

    /**
     * The term starts from the saved-state value under searchContent, or an empty term, so
     * loadMore has a term before any search call.
     */
    private var _searchContent = stateHandle.get<String>("searchContent") ?: ""

    // 当热词发生变化时，触发页面刷新
    private val _refreshLiveData = MutableLiveData<String>()
    private val _loadMoreLiveData = MutableLiveData<String>()

    private val _refreshListLiveData = MutableLiveData<List<VideoEntity>>()

    val refreshListLiveData = Transformations.switchMap(_refreshLiveData) {
        // Loading is posted before the request and every later Resource is posted too, so the base
        // loading state follows the request.
        _loadingLiveData.postValue(Resource.Loading)
        searchVideoListUseCase.refresh(viewModelScope, it)
    }.switchMap {
        _loadingLiveData.postValue(it)
        // Only a Success with non-null data reaches the list, so other results leave the previous
        // list on screen.
        if (it is Resource.Success<*>) {
            (it.data as List<VideoEntity>?)?.let { list ->
                _refreshListLiveData.postValue(list)
            }
        }
        _refreshListLiveData
    }

    private val _loadListLiveData = MutableLiveData<List<VideoEntity>>()
    val loadListLiveData = Transformations.switchMap(_loadMoreLiveData) {
        searchVideoListUseCase.loadNextPage(viewModelScope, it)
    }.switchMap {
        if (it is Resource.Success<*>) {
            // Any non-Success resource posts an empty list, so the screen still ends its load-more
            // state but appends nothing.
            _loadListLiveData.postValue(it.data as List<VideoEntity>?)
        } else {
            _loadListLiveData.postValue(arrayListOf())
        }
        _loadListLiveData
    }

    fun searchContent(content: String) {
        // The term is kept so that later loadMore calls page through the same term.
        this._searchContent = content
        _refreshLiveData.postValue(content)
    }

    fun loadMore() {
        _loadMoreLiveData.postValue(_searchContent)
    }
}
