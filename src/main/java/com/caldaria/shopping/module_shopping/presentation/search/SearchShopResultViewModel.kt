/*
 * Runs shop searches and exposes two result streams: one for a fresh search and one for later
 * pages. searchContent stores the query and triggers a refresh. loadMore re-sends the stored query
 * to the paging call. Chained switchMaps turn each trigger into a use case call, then turn its
 * Resource into a plain list.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.SearchShopResultEntity
import com.caldaria.shopping.module_shopping.domain.SearchShopUseCase

class SearchShopResultViewModel @ViewModelInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val searchShopUseCase: SearchShopUseCase
) : BaseViewModel() {

    private var _searchContent = ""

    private val _refreshLiveData: MutableLiveData<String> = MutableLiveData()

    private val _loadMoreLiveData: MutableLiveData<String> = MutableLiveData()

    private val _refreshListLiveData: MutableLiveData<List<SearchShopResultEntity>> =
        MutableLiveData()
    val refreshListLiveData: LiveData<List<SearchShopResultEntity>>

    private val _loadListLiveData: MutableLiveData<List<SearchShopResultEntity>> =
        MutableLiveData()
    val loadListLiveData: LiveData<List<SearchShopResultEntity>>

    init {
        // Restores the last query from saved state when it is present. Otherwise the query stays
        // empty.
        stateHandle.get<String>("searchContent")?.let { content -> _searchContent = content }

        // The inner switchMap starts a new refresh for each posted query and drops the previous
        // source. The outer one posts each Resource to the loading stream and returns the same
        // list LiveData every time.
        refreshListLiveData =
            Transformations.switchMap(
                Transformations.switchMap(_refreshLiveData) {
                    // Loading is posted before the request starts. Paging below does not post it.
                    _loadingLiveData.postValue(Resource.Loading)
                    searchShopUseCase.refresh(viewModelScope, it)
                }) {
                _loadingLiveData.postValue(it)
                if (it is Resource.Success) {
                    _refreshListLiveData.postValue(it.data)
                } else {
                    // Any resource that is not Success posts an empty list, so observers see a
                    // cleared result.
                    _refreshListLiveData.postValue(ArrayList())
                }

                _refreshListLiveData
            }

        loadListLiveData = Transformations.switchMap(
            Transformations.switchMap(_loadMoreLiveData) {
                // Calls the paging use case with the current query.
                searchShopUseCase.loadNextPage(viewModelScope, it)
            }) {
            if (it is Resource.Success) {
                _loadListLiveData.postValue(it.data)
            } else {
                _loadListLiveData.postValue(ArrayList())
            }
            _loadListLiveData
        }
    }

    fun searchContent(content: String) {
        _searchContent = content
        // postValue delivers on the main thread later. The switchMap only runs while
        // refreshListLiveData has an active observer.
        _refreshLiveData.postValue(_searchContent)
    }

    fun loadMore() {
        // Uses the query from the last searchContent call or from saved state.
        _loadMoreLiveData.postValue(_searchContent)
    }

}
