/*
 * Loads one shop's details and its brand stories from a shop id read out of the saved state. The
 * id LiveData feeds two switchMap chains, and each chain calls its use case and forwards every
 * Resource to the shared load-status LiveData. Each chain copies only successful, non-null data
 * into a private MutableLiveData, and the public stream exposes that. Nothing is fetched until
 * init posts the id, so without a "shopId" entry both streams stay empty.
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
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity
import com.caldaria.shopping.module_shopping.domain.GetBrandStoryUseCase
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase

class ShopDetailViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getShopIntroUseCase: GetShopIntroUseCase,
    private val getBrandStoryUseCase: GetBrandStoryUseCase
) : BaseViewModel() {


    /**
     * Shared source for both chains; each id posted here runs both use cases again.
     */
    private val _shopId = MutableLiveData<Int>()

    private val _shopDetail = MutableLiveData<ShopDetailsEntity>()

    //店铺详情的数据源
    val shopDetailEntity: LiveData<ShopDetailsEntity> =
        _shopId.switchMap {
            getShopIntroUseCase(it)
        }.switchMap {

            // Loading and failure states are reported too, but only a success with data updates
            // _shopDetail, so after a failure observers keep the last loaded details.
            _loadStatusLiveData.postValue(it)

            if (it is Resource.Success)
                it.data?.let { shopDetailsEntity ->
                    _shopDetail.postValue(shopDetailsEntity)
                }

            // The same instance is returned every time, so switchMap keeps one source instead of
            // re-subscribing on each Resource.
            return@switchMap _shopDetail
        }


    private val _storyList = MutableLiveData<List<StoryEntity>>()

    //用作品牌故事的数据源
    val storyList: LiveData<List<StoryEntity>> =
        _shopId.switchMap {
            getBrandStoryUseCase(it)
        }.switchMap {

            _loadStatusLiveData.postValue(it)

            if (it is Resource.Success)
                it.data?.let { storyList ->
                    _storyList.postValue(storyList)
                }

            return@switchMap _storyList
        }

    /**
     * 拿到shopId初始化查询
     */
    init {
        // postValue delivers the id on the main thread later, not during construction.
        savedStateHandle.get<Int>("shopId")?.let { _shopId.postValue(it) }
    }
}
