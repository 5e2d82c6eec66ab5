/*
 * Drives the collected-video list. Each refresh trigger passes through two switchMaps: the first
 * starts the use case's refresh, and the second copies successful data into the shared list and
 * republishes the result and load status. Load-more results pass straight through from the use
 * case.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.domain.CollectVideoTemp
import com.caldaria.shopping.module_shopping.domain.GetCollectVideoListUseCase

class CollectVideoViewModel constructor(
    private val getCollectVideoListUseCase: GetCollectVideoListUseCase,
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {

    val loginStatusLiveData = loginStatusUseCase.invoke()

    val listData = getCollectVideoListUseCase.invoke()

    /**
     * The Boolean's value is irrelevant. LiveData dispatches on every set, so repeated true values
     * still trigger a refresh.
     */
    private val _refresh = MutableLiveData<Boolean>()
    private val _refreshLiveData = MutableLiveData<Resource<List<CollectVideoTemp>>>()
    val refreshLiveData: LiveData<Resource<List<CollectVideoTemp>>> = _refresh.switchMap {
        getCollectVideoListUseCase.refresh(viewModelScope)
    }.switchMap {
        // A successful result replaces the shared list whenever it carries data, so an empty page
        // clears the old list; a null page leaves the old list in place.
        if (it is Resource.Success) {
            // A Success with null data reaches observers but does not touch the list.
            if (it.data != null) {
                (_listDataLiveData as MutableLiveData<Any?>).value = it.data
            }
        }
        // postValue delivers later on the main thread. Returning the same LiveData every time
        // keeps one source attached.
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    /**
     * Always set to 1; only the fact that it was set matters.
     */
    private val _loadMore = MutableLiveData<Int>()
    val loadMoreLiveData = _loadMore.switchMap {
        getCollectVideoListUseCase.loadNextPage(viewModelScope)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun refresh() {
        _refresh.value = true
    }

    fun loadMore() {
        _loadMore.value = 1
    }

    fun deleteCollect(collectEntityId: Int) {
        getCollectVideoListUseCase.remove(collectEntityId = collectEntityId)
    }

    override fun onReload() {
        super.onReload()
        refresh()
    }
}
