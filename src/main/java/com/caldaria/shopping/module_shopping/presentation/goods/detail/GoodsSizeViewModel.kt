/*
 * Loads a goods item's size table for the id held in saved state and exposes it as LiveData.
 * Setting the id runs the use case; each emitted Resource is forwarded as load status, and only
 * successful non-null data reaches goodsSize.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.domain.GetGoodsSizeUseCase

class GoodsSizeViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getGoodsSizeUseCase: GetGoodsSizeUseCase
) : BaseViewModel() {

    private val _goodsId = MutableLiveData<Int>()
    private val _goodsSize = MutableLiveData<List<List<String>>>()

    val goodsSize: LiveData<List<List<String>>> = _goodsId.switchMap { goodsId ->
        getGoodsSizeUseCase(goodsId).switchMap {
            _loadStatusLiveData.postValue(it)
            if (it is Resource.Success) {
                it.data?.let { sizeList ->
                    _goodsSize.postValue(sizeList)
                }
            }
            // Returning the same holder each time keeps the last successful list visible through
            // later loading or failed emissions.
            _goodsSize
        }
    }

    init {
        _goodsId.postValue(savedStateHandle.get<Int>("goodsId"))
    }

}
