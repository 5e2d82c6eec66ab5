/*
 * Loads the goods list with type 3 whenever refresh() is called. Each Resource goes to the base
 * class's load status. Only successful, non-null lists reach customerList, which keeps its last
 * successful value through later loading or error states.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase

class CustomerViewModel @ViewModelInject constructor(
    private val getSystemGoodsListUseCase: GetSystemGoodsListUseCase
) : BaseViewModel() {
    private val _goodsListParams = MutableLiveData<GetSystemGoodsListParams>()
    private val _customerList = MutableLiveData<List<GoodsEntity>>()
    val customerList = _goodsListParams.switchMap {
        // Passing viewModelScope lets the use case tie its work to this ViewModel's lifetime.
        getSystemGoodsListUseCase.refresh(viewModelScope, it)
    }.switchMap { loadStatus ->
        _loadStatusLiveData.postValue(loadStatus)
        if (loadStatus is Resource.Success) {
            val customerList = loadStatus.data as List<GoodsEntity>?
            customerList?.apply { _customerList.postValue(this) }
        }
        _customerList
    }

    fun refresh(){
        // A new params object is posted on every call, and LiveData does not skip repeated values,
        // so each refresh starts a new load even though the type never changes.
        _goodsListParams.postValue(GetSystemGoodsListParams(type = 3))
    }

}
