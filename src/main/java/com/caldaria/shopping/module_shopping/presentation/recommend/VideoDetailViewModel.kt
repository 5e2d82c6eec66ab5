/*
 * Loads one video's details for the id stored in the saved state under "videoId". Posting the id
 * runs the use case through switchMap. Each resource that comes back is reported to the load
 * status, and only a successful result with non-null data is published on videoDetail.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.domain.GetVideoDetailUseCase

class VideoDetailViewModel @ViewModelInject constructor(
    @Assisted
    private val savedStateHandle: SavedStateHandle,
    private val getVideoDetailUseCase: GetVideoDetailUseCase,
) : BaseViewModel() {

    private val _videoId = MutableLiveData<Int>()
    private val _videoDetail = MutableLiveData<VideoEntity>()

    private val videoDetailResource: LiveData<Resource<VideoEntity>> = _videoId.switchMap {
        getVideoDetailUseCase(it)
    }

    /**
     * Every switchMap branch returns the same _videoDetail, so observers keep the last good entity
     * while loading or error resources arrive. Nothing here runs until videoDetail is observed.
     */
    val videoDetail: LiveData<VideoEntity> = videoDetailResource.switchMap {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success && it.data != null) {
            _videoDetail.postValue(it.data)
        }
        _videoDetail
    }

    init {
        _videoId.postValue(savedStateHandle.get("videoId"))
    }
}
