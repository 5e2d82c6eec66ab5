/*
 * Supplies the order home screen with the login state and the per-status order counts. Each
 * refresh() posts a fresh trigger; the switchMap chain then reruns getOrderNumberUseCase, copies
 * every emitted Resource into the load status and passes successful non-null data on to observers.
 * The chain only runs while orderNumberEntity is observed.
 */
package com.caldaria.shopping.module_mine.presentation.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.OrderNumberEntity
import com.caldaria.shopping.module_mine.domain.GetOrderNumberUseCase

class OrderHomeModel(
    private val getOrderNumberUseCase: GetOrderNumberUseCase,
    private val loginStatusUseCase: LoginStatusUseCase
): BaseViewModel() {
    val loginStatusLiveData: LiveData<Boolean> = loginStatusUseCase()

    private val _refresh = MutableLiveData<Any>()

    private val _orderNumberEntity = MutableLiveData<OrderNumberEntity>()
    val orderNumberEntity: LiveData<OrderNumberEntity> = _refresh.switchMap {
        getOrderNumberUseCase()
    }.switchMap {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success){
            it.data?.run {
                _orderNumberEntity.postValue(this)
            }
        }

        _orderNumberEntity
    }

    init {
        _loadStatusLiveData.postValue(Resource.Success(1))
        refresh()
    }

    fun refresh(){
        // A new object each call means every call retriggers the chain, though posts made before
        // the main thread runs collapse into one.
        _refresh.postValue(Any())
    }

}
