/*
 * Exposes one goods item's property list as LiveData: the goods id read from saved state feeds the
 * use case, each result updates the base class's load status, and only successful non-null data
 * reaches the list.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.GoodsPropertyEntity
import com.caldaria.shopping.module_shopping.domain.GetGoodsPropertyUseCase

class GoodsPropertyViewModel(@Assisted private val savedStateHandle: SavedStateHandle, private val getGoodsPropertyUseCase: GetGoodsPropertyUseCase) : BaseViewModel(){
    private val _goodsId = MutableLiveData<Int>()
    private val _goodsProperty = MutableLiveData<List<GoodsPropertyEntity>>()
    /**
     * Nothing loads until goodsProperty has an active observer, because switchMap subscribes to
     * the use case only then; a newly posted id swaps in a fresh use-case source and drops the
     * previous one.
     */
    val goodsProperty: LiveData<List<GoodsPropertyEntity>> = Transformations.switchMap(_goodsId) {
        Transformations.switchMap(getGoodsPropertyUseCase(it)) { result ->
            _loadStatusLiveData.postValue(result)
            if (result is Resource.Success) {
                result.data?.also {
                    _goodsProperty.postValue(it)
                }
            }
            _goodsProperty
        }
    }

    init {
        // The id comes from the "goodsId" saved-state key; postValue delivers it on the main
        // thread later, which is what starts the chain above.
        _goodsId.postValue(savedStateHandle.get("goodsId"))
    }
}
