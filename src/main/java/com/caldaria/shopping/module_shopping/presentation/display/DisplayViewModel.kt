/*
 * Exposes a paged display list and re-requests it: refresh() and loadMore() each set a trigger
 * LiveData, and the matching switchMap calls the use case's refresh or loadNextPage with
 * viewModelScope.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.domain.GetDisplayListUseCase

import javax.inject.Inject

class DisplayViewModel @Inject constructor(
    private val getDisplayListUseCase: GetDisplayListUseCase,
) : BaseViewModel() {

    val listData = getDisplayListUseCase()

    private val _refresh = MutableLiveData<Boolean>()
    private val _loadMore = MutableLiveData<Int>()

    val refreshLiveData = Transformations.switchMap(_refresh) {
        getDisplayListUseCase.refresh(viewModelScope)
    }

    val loadMoreLiveData = Transformations.switchMap(_loadMore) {
        getDisplayListUseCase.loadNextPage(viewModelScope)
    }

    /**
     * Sets the same value every time; LiveData still emits it, so each call starts a new refresh.
     */
    fun refresh() {
        _refresh.value = true
    }

    fun loadMore() {
        _loadMore.value = 1
    }
}
