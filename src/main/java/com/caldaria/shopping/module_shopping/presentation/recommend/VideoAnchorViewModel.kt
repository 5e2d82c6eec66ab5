/*
 * Loads the VideoGoods for VideoAnchorActivity from the VideoAnchorEntity stored in saved state
 * under the key "Parcelize". init posts that entity into anchorParams. Once videoGoodsLiveData is
 * observed, the switchMap runs the use case, reports every Resource through _loadStatusLiveData
 * and passes on only successful data.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.VideoAnchorEntity
import com.caldaria.shopping.module_shopping.domain.GetVideoAnchorUseCase
import com.caldaria.shopping.module_shopping.domain.VideoGoods

class VideoAnchorViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getVideoAnchorUseCase: GetVideoAnchorUseCase
) : BaseViewModel() {
    private val videoAnchorEntity: VideoAnchorEntity? = savedStateHandle.get("Parcelize")

    private val anchorParams = MutableLiveData<VideoAnchorEntity>()
    private val _videoAnchorLiveData = MutableLiveData<VideoGoods>()

    /**
     * The use case is called with the videoAnchorEntity field, not the emitted params; both hold
     * the same value posted in init.
     */
    val videoGoodsLiveData = anchorParams.switchMap { params ->
        getVideoAnchorUseCase.invoke(viewModelScope, videoAnchorEntity).switchMap {
            _loadStatusLiveData.postValue(it)
            when (it) {
                is Resource.Success -> {
                    _videoAnchorLiveData.postValue(it.data)
                }
                else -> {

                }
            }
            // Every result returns this LiveData, so observers receive only goods from Success
            // results.
            _videoAnchorLiveData
        }
    }

    init {
        anchorParams.postValue(videoAnchorEntity)
    }

}
