/*
 * Holds the order detail screen's state. The order id from the saved state key "order_id" drives a
 * load of the detail, and three trigger LiveData fire the cancel, receive and buy-again use cases
 * against that same id. Each public LiveData is built with switchMap, so its use case runs again
 * every time its trigger is posted, and only while the result is observed.
 */
package com.caldaria.shopping.module_mine.presentation.order

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.OrderDetailEntity
import com.caldaria.shopping.module_mine.data.params.OrderParams
import com.caldaria.shopping.module_mine.domain.BuyAgainUseCase
import com.caldaria.shopping.module_mine.domain.CancelOrderUseCase
import com.caldaria.shopping.module_mine.domain.GetOrderDetailUseCase
import com.caldaria.shopping.module_mine.domain.Params
import com.caldaria.shopping.module_mine.domain.ReceiveOrderUseCase

class OrderDetailModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val receiveOrderUseCase: ReceiveOrderUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val buyAgainUseCase: BuyAgainUseCase
) : BaseViewModel() {

    private val _orderId = MutableLiveData<Int>()
    private val _orderDetailEntity = MutableLiveData<OrderDetailEntity>()
    /**
     * Each load result is posted to the shared load status, and only a Success with non-null data
     * updates the entity. The same _orderDetailEntity instance is returned every time, so
     * observers keep one source across reloads.
     */
    val orderDetailEntity = _orderId.switchMap {
        getOrderDetailUseCase(it)
    }.switchMap { result ->
        _loadStatusLiveData.postValue(result)
        (result as? Resource.Success)?.data?.let {
            _orderDetailEntity.postValue(it)
        }
        _orderDetailEntity
    }

    init {
        val orderId = savedStateHandle.get<Int>("order_id")
        orderId?.let {
            _orderId.postValue(it)
        }
    }

    fun refreshOrderDetail() {
        // Reposting the current id re-runs the load, because MutableLiveData emits even an
        // unchanged value.
        _orderId.postValue(_orderId.value)
    }

    /**
     * The posted value is only a trigger; the request reads the order id instead. The !! throws if
     * no id has been set yet, including before the init postValue has reached the main thread.
     */
    private val _cancel = MutableLiveData<Int>()
    val cancelEntity = _cancel.switchMap {
        cancelOrderUseCase(OrderParams(_orderId.value!!))
    }

    private val _receive = MutableLiveData<Int>()
    val receiveEntity = _receive.switchMap {
        receiveOrderUseCase(OrderParams(_orderId.value!!))
    }

    fun cancelOrder() {
        _cancel.postValue(1)
    }

    fun receiveOrder() {
        _receive.postValue(1)
    }

    private val _bugAgain = MutableLiveData<Int>()
    val bugAgainEntity = _bugAgain.switchMap {
        // Buy-again follows the same trigger pattern but wraps the id in Params rather than
        // OrderParams.
        buyAgainUseCase(Params(_orderId.value!!))
    }

    fun buyAgain() {
        _bugAgain.postValue(1)
    }
}
