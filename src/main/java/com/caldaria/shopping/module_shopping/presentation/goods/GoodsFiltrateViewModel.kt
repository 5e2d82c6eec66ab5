/*
 * Builds the filter groups for a shop's goods. The shop id, the current category and any earlier
 * chosen filter category are read once from saved state, and the category name becomes the title.
 * The category seeds a LiveData whose switchMap calls ShopGoodsFiltrateUseCase. Each Resource it
 * emits updates the load status, and only successful, non-null data reaches the list the activity
 * observes.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateOne
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo
import com.caldaria.shopping.module_shopping.domain.ShopGoodsFiltrateUseCase

class GoodsFiltrateViewModel @ViewModelInject constructor(@Assisted private val savedStateHandle: SavedStateHandle
                                                        , private val shopGoodsFiltrateUseCase: ShopGoodsFiltrateUseCase) : BaseViewModel() {

    private val _shopId : Int? = savedStateHandle.get("shopId")
    private val shopClassifyEntity : ShopClassifyEntity? = savedStateHandle.get("Parcelize")
    private val filterShopClassifyEntity : GoodsFiltrateTwo? = savedStateHandle.get("filterClassIfy")
    /**
     * With no category in saved state, the title is an empty string.
     */
    private val _title = MutableLiveData(shopClassifyEntity?.categoryName ?: "")
    val title: LiveData<String> = _title
    /**
     * This LiveData is given an initial value, even a null category. Because of that, the use case
     * runs as soon as goodsFiltrate gets an observer.
     */
    private val _refresh = MutableLiveData<ShopClassifyEntity>(shopClassifyEntity)
    private val _goodsFiltrate = MutableLiveData<List<GoodsFiltrateOne>>()
    val goodsFiltrate: LiveData<List<GoodsFiltrateOne>> = _refresh.switchMap {
        shopGoodsFiltrateUseCase(_shopId,  it, filterShopClassifyEntity)
    }.switchMap {
        _loadStatusLiveData.postValue(it)
        when (it) {
            is Resource.Success -> {
                it.let {
                    if (it.data != null) {
                        _goodsFiltrate.postValue(it.data!!)
                    }
                }
            }
            else -> {}
        }
        _goodsFiltrate
    }


}
