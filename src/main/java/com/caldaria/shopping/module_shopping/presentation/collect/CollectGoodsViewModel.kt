/*
 * Turns refresh and load-more triggers into requests on GetCollectGoodsListUseCase and exposes the
 * results as LiveData. Each call to refresh or loadMore sets a trigger, and switchMap swaps in a
 * fresh source from the use case. Each refresh result is mirrored into the refresh, load-status
 * and list LiveData.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.domain.GetCollectGoodsListUseCase
import javax.inject.Inject

class CollectGoodsViewModel @Inject constructor(
    private val getCollectGoodsListUseCase: GetCollectGoodsListUseCase,
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {

    val loginStatusLiveData = loginStatusUseCase.invoke()

    val listData = getCollectGoodsListUseCase.invoke()

    val refreshLiveData: LiveData<Resource<List<CollectGoodsEntity>>>

    /**
     * Setting either trigger emits even when the value is unchanged, so every call starts a new
     * request.
     */
    private val _refresh = MutableLiveData<Any>()
    private val _loadMore = MutableLiveData<Any>()
    private val _refreshLiveData = MutableLiveData<Resource<List<CollectGoodsEntity>>>()
    val loadMoreLiveData: LiveData<Resource<List<CollectGoodsEntity>>>

    init {
        // switchMap drops the previous refresh source, so only the latest request is delivered. A
        // Success with an empty list leaves the old list data as it is but is still posted as a
        // status.
        refreshLiveData = _refresh.switchMap {
            getCollectGoodsListUseCase.refresh(viewModelScope, it)
        }.switchMap {
            if (it is Resource.Success) {
                if (!it.data.isNullOrEmpty()) {
                    (_listDataLiveData as MutableLiveData).value = it.data
                }
            }
            _refreshLiveData.postValue(it)
            _loadStatusLiveData.postValue(it)

            _refreshLiveData
        }

        // Load-more results are passed through as they come. Their rows reach the screen only
        // through listData.
        loadMoreLiveData = _loadMore.switchMap {
            getCollectGoodsListUseCase.loadNextPage(viewModelScope, it)
        }
    }

    fun refresh() {
        _refresh.value = true
    }

    fun loadMore() {
        _loadMore.value = 1
    }

    fun remove(index: Int) {
        getCollectGoodsListUseCase.remove(index)
    }

    /**
     * Runs the base reload handling first and then starts a new refresh.
     */
    override fun onReload() {
        super.onReload()
        refresh()
    }

}
