/*
 * Turns the goods id kept in saved state into a LiveData list of service entries, reporting every
 * use-case result to the base load status and passing on only successful, non-null data.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.GoodsServiceEntity
import com.caldaria.shopping.module_shopping.domain.GetGoodsServiceUseCase

class GoodsServiceViewModel(@Assisted private val savedStateHandle: SavedStateHandle, private val getGoodsServiceUseCase: GetGoodsServiceUseCase) : BaseViewModel(){
    private val _goodsId = MutableLiveData<Int>()
    private val _goodsService = MutableLiveData<List<GoodsServiceEntity>>()
    /**
     * The use case runs only while goodsService is observed, since switchMap attaches its source
     * lazily; each inner result returns the same _goodsService holder, which the outer switchMap
     * relays.
     */
    val goodsService: LiveData<List<GoodsServiceEntity>> = Transformations.switchMap(_goodsId) {
        Transformations.switchMap(getGoodsServiceUseCase(it)) { result ->
            _loadStatusLiveData.postValue(result)
            if (result is Resource.Success) {
                result.data?.also {
                    _goodsService.postValue(it)
                }
            }
            _goodsService
        }
    }

    init {
        // Reads the id under the "goodsId" saved-state key; postValue hands it over
        // asynchronously, so the first request follows shortly after construction.
        _goodsId.postValue(savedStateHandle.get("goodsId"))
    }
}
