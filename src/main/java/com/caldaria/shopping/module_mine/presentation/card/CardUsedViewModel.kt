/*
 * Supplies the used-card list (couponStatus 2) and turns refresh and load-more calls into paged
 * requests through GetCardUseCase. Each call only posts a trigger value to a MutableLiveData.
 * switchMap then starts the matching use-case request, so each new trigger replaces the previous
 * source.
 */
package com.caldaria.shopping.module_mine.presentation.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.CardEntity
import com.caldaria.shopping.module_mine.data.params.CardParams
import com.caldaria.shopping.module_mine.domain.GetCardUseCase

class CardUsedViewModel(private val getCardUseCase: GetCardUseCase) : BaseViewModel() {

    val cardList = getCardUseCase()

    private val _refresh = MutableLiveData<Any>()
    private val _loadMore = MutableLiveData<Any>()
    private val _refreshLiveData = MutableLiveData<Resource<List<CardEntity>>>()
    val refreshLiveData = _refresh.switchMap {
        getCardUseCase.refresh(
            viewModelScope, params = CardParams(couponStatus = 2)
        )
    }.switchMap {
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }
    val loadMoreLiveData = _loadMore.switchMap {
        getCardUseCase.loadNextPage(
            viewModelScope, params = CardParams(couponStatus = 2)
        )
    }

    fun refresh(showLoading: Boolean = false) {
        if (showLoading) {
            _loadingLiveData.postValue(Resource.Loading)
        }
        _refresh.postValue(0)
    }

    fun loadMore() {
        _loadMore.postValue(0)
    }

    override fun onReload() = refresh()
}
