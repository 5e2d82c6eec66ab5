/*
 * Loads the introduction details for one shop, whose id is read from saved state in init. Setting
 * the id triggers the use case through switchMap. Each Resource it emits is forwarded to the
 * load-status LiveData, but only successful, non-null data is posted to the detail LiveData that
 * observers see.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase

class VideoDetailViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getShopIntroUseCase: GetShopIntroUseCase
) : BaseViewModel() {

    val _shopId = MutableLiveData<Int>()


    private val _shopDetail = MutableLiveData<ShopDetailsEntity>()
    val shopDetailEntity: LiveData<ShopDetailsEntity> = _shopId.switchMap {
        getShopIntroUseCase(it)
    }.switchMap {
        _loadStatusLiveData.postValue(it)
        when (it) {
            is Resource.Success -> {
                it.let {
                    if (it.data != null) {
                        _shopDetail.postValue(it.data)
                    }
                }
            }
            else -> {}
        }
        _shopDetail
    }
    /**
     * Throws if no id has been delivered yet. The id from init is posted, so it becomes readable
     * only after the main thread handles that post.
     */
    fun getShopId() = _shopId.value!!

    init {
        savedStateHandle.get<Int>("shopId")?.let {
            _shopId.postValue(it)
        }
    }
}
