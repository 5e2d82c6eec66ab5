/*
 * Loads a shop's details for the shop id found in the saved state and turns them into a category
 * list for display. The id LiveData drives the use case through switchMap, and a second switchMap
 * reports each resource as load status and, on success, appends the shop's categories plus one
 * story entry, numbers them by index, and publishes the details.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource.Success
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.CoverType
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import com.caldaria.shopping.module_shopping.domain.GetShopDetailUseCase

class VerticalTemplateViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getShopDetailUseCase: GetShopDetailUseCase
) : BaseViewModel() {

    // 店铺id
    private val _shopId = MutableLiveData<Int>()
    /**
     * Throws until the value posted in init has been delivered, since postValue is asynchronous.
     */
    val shopId: Int
        get() = _shopId.value!!
    val busShopCategoryResponseList = ArrayList<ShopClassifyEntity>()

    private val _shopDetail = MutableLiveData<ShopDetailsEntity>()
    /**
     * The second switchMap always returns _shopDetail, so observers only ever see successful
     * details.
     */
    val shopDetailEntity = _shopId.switchMap {
        getShopDetailUseCase(it)
    }.switchMap {
        _loadStatusLiveData.postValue(it)
        if (it is Success<ShopDetailsEntity?>) {
            it.data?.let { shopDetailsEntity ->
                shopDetailsEntity.busShopCategoryResponseList?.let { list ->
                    busShopCategoryResponseList.addAll(list)
                }
                // Extra entry for the brand story; its cover is the video's first frame or the
                // picture url, and any other type leaves pic unset.
                val shopClassifyEntity = ShopClassifyEntity()
                // 封面相关
                if (shopDetailsEntity.busBrandStoryResponse?.type == CoverType.VIDEO) {
                    shopClassifyEntity.pic =
                        shopDetailsEntity.busBrandStoryResponse!!.videoFirstFrame
                } else if (shopDetailsEntity.busBrandStoryResponse?.type == CoverType.PICTURE) {
                    shopClassifyEntity.pic = shopDetailsEntity.busBrandStoryResponse!!.url
                }
                shopClassifyEntity.categoryName = "${shopDetailsEntity.busShopResponse?.name}的故事"

                busShopCategoryResponseList.add(shopClassifyEntity)
                // Example: three fetched categories get positions 0, 1, 2 and the story entry,
                // added last, gets 3.
                busShopCategoryResponseList.forEachIndexed { index, it ->
                    it.position = index
                }
                _shopDetail.postValue(it.data)
            }
        }
        _shopDetail
    }

    init {
        _shopId.postValue(savedStateHandle["shopId"])
    }
}
