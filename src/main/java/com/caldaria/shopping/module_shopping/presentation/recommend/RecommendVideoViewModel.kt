/*
 * Supplies the recommend video pager with data. listData is the list held by the use case, and
 * refresh and loadMore set trigger LiveData. Each trigger's switchMap starts a new use case call
 * in viewModelScope. The results appear only through refreshLiveData and loadMoreLiveData, so
 * those must be observed for a trigger to have any effect.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CommonConfigUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.domain.FirstTimeUseCase
import com.caldaria.shopping.module_shopping.domain.GetVideoListUseCase

class RecommendVideoViewModel(
    private val getVideoListUseCase: GetVideoListUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val firstTimeUseCase: FirstTimeUseCase,
    private val commonConfigUseCase: CommonConfigUseCase
) : BaseViewModel() {
    val firstIntoedLiveData = firstTimeUseCase.recommendVideoFirstInto()
    val isAgreeAgreementLiveData = commonConfigUseCase.isAgreesAgreementAndPolicy()

    private val _refresh = MutableLiveData<Boolean>()
    private val _loadMore = MutableLiveData<Int>()

    val listData: LiveData<List<VideoEntity>> = getVideoListUseCase()
    /**
     * Each set of _refresh, even to the same true, runs this block again, and switchMap drops the
     * previous call's LiveData. The 1 is passed on as is.
     */
    val refreshLiveData: LiveData<Resource<List<VideoEntity>>> = _refresh.switchMap {
        getVideoListUseCase.refresh(viewModelScope, 1)
    }

    val loadMoreLiveData: LiveData<Resource<List<VideoEntity>>> = _loadMore.switchMap {
        getVideoListUseCase.loadNextPage(viewModelScope, 1)
    }

    fun refresh() {
        // Uses setValue, so it must be called on the main thread.
        _refresh.value = true
    }

    fun loadMore() {
        // The value is always 1; only the act of setting it matters, because switchMap reacts to
        // every set.
        _loadMore.value = 1
    }

    fun saveFirstIntoed() = firstTimeUseCase.saveRecommendVideoFirstInto()
}
