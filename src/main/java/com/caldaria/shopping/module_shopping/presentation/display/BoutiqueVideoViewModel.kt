/*
 * Exposes the video list for a boutique screen and turns refresh and load-more calls into new
 * loads from GetVideoListUseCase. Each call writes to a trigger LiveData. A switchMap then starts
 * a load in viewModelScope and exposes its Resource result.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.domain.GetBoutiqueBannerUseCase
import com.caldaria.shopping.module_shopping.domain.GetVideoListUseCase

class BoutiqueVideoViewModel(
    private val getVideoListUseCase: GetVideoListUseCase,
    private val getBoutiqueBannerUseCase: GetBoutiqueBannerUseCase
) : BaseViewModel() {

    private val _refresh = MutableLiveData<Boolean>()
    private val _loadMore = MutableLiveData<Int>()

    private val _banner = MutableLiveData<Int>()

    val listData: LiveData<List<VideoEntity>> = getVideoListUseCase()
    /**
     * switchMap only runs while refreshLiveData is observed, and each new trigger value drops the
     * previous source in favour of a new one.
     */
    val refreshLiveData: LiveData<Resource<List<VideoEntity>>> = Transformations.switchMap(_refresh) { getVideoListUseCase.refresh(viewModelScope,2) }
    val loadMoreLiveData: LiveData<Resource<List<VideoEntity>>> = Transformations.switchMap(_loadMore) { getVideoListUseCase.loadNextPage(viewModelScope,2) }

    init {
        Log.d("BoutiqueFragment", ": vm init ")
    }

    fun refresh() {
        _refresh.value = true
        _banner.value = 1
    }

    fun loadMore() {
        // setValue notifies observers even when the value is unchanged, so every call starts
        // another page load; it must be called on the main thread.
        _loadMore.value = 1
    }
}
