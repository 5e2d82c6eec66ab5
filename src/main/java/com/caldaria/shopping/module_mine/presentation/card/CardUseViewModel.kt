/*
 * Drives the in-use card page by turning two trigger LiveData into use-case calls with a fixed
 * couponStatus of 1. The card list itself comes from the use case's own LiveData. Refresh and
 * load-more each expose only the Resource state of their latest request, which the fragment
 * watches to stop its swipe animations.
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

class CardUseViewModel(private val getCardUseCase: GetCardUseCase) : BaseViewModel() {


    val cardList = getCardUseCase()

    /**
     * Only the act of posting counts; the value is ignored, and two posts made before the main
     * thread runs merge into one request.
     */
    private val _refresh = MutableLiveData<Any>()
    private val _loadMore = MutableLiveData<Any>()
    private val _refreshLiveData = MutableLiveData<Resource<List<CardEntity>>>()


    // Each refresh result is also forwarded to the page load status
    val refreshLiveData = _refresh.switchMap {
        val params = CardParams(couponStatus = 1)
        getCardUseCase.refresh(
            viewModelScope,
            params
        )
    }.switchMap {
        // postValue delivers later, so the returned _refreshLiveData emits this Resource on a
        // later main-thread pass; the same Resource also sets the page load status.
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    val loadMoreLiveData = _loadMore.switchMap {
        val params = CardParams(couponStatus = 1)
        getCardUseCase.loadNextPage(
            viewModelScope,
            params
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

    override fun onReload() {
        refresh()
    }
}
