/*
 * Holds the pre-sale goods list for the screen. refresh() posts request params, and preSaleList
 * turns each params value into a use-case call whose results update the load status and the local
 * _preSaleList. remove() edits that same local list, so observers of preSaleList see both fetched
 * and locally trimmed data.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import com.caldaria.shopping.module_shopping.domain.GetSystemGoodsListUseCase

class PreSaleViewModel constructor(
    private val getSystemGoodsListUseCase: GetSystemGoodsListUseCase
) : BaseViewModel() {

    private val _goodsListParams = MutableLiveData<GetSystemGoodsListParams>()

    private val _preSaleList: MutableLiveData<List<GoodsEntity>> = MutableLiveData()

    /**
     * Each new params value restarts the use case. The second switchMap returns _preSaleList
     * itself rather than the fetched data, so changes made by remove() appear without a refetch.
     */
    val preSaleList: LiveData<List<GoodsEntity>> = _goodsListParams.switchMap {
        getSystemGoodsListUseCase.refresh(viewModelScope, it)
    }.switchMap { result ->
        _loadStatusLiveData.postValue(result)
        // Only a Success with non-null data replaces the list; loading and error results keep the
        // last list shown.
        if (result is Resource.Success) {
            result.data?.let { _preSaleList.postValue(it) }
        }
        _preSaleList
    }

    fun refresh() {
        // Each call posts a new params object, so every refresh starts a fresh fetch.
        _goodsListParams.postValue(GetSystemGoodsListParams(type = 2))
    }

    fun remove(entity: GoodsEntity) {
        // Drops every entry equal to entity. For example, [a, b, c] minus b gives [a, c]; with no
        // current value the result is empty.
        val list = _preSaleList.value?.filter { it != entity }?.toMutableList() ?: mutableListOf()
        _preSaleList.postValue(list)
        // An emptied list is reported as an EmptyData error so the status observer can show the
        // empty state.
        if (list.isEmpty()) {
            _loadStatusLiveData.postValue(Resource.Error(EmptyData()))
        }
    }
}
