/*
 * Holds the paged order list, the search text and the receive-order action for PayOrderFragment.
 * refresh, loadMore and receiveOrder post trigger values. Each trigger is switch-mapped into a
 * use-case call, and that call's Resource is what the fragment observes. A refresh saves the
 * current query in _lastQuery, and load-more reuses it. The order state and the first refresh are
 * posted from init.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.data.params.OrderParams
import com.caldaria.shopping.module_mine.domain.GetOrderListParams
import com.caldaria.shopping.module_mine.domain.GetOrderListUseCase
import com.caldaria.shopping.module_mine.domain.ReceiveOrderUseCase

class PayOrderViewModel(
    private val getOrderListUseCase: GetOrderListUseCase,
    private val receiveOrderUseCase: ReceiveOrderUseCase
): BaseViewModel(){

    /**
     * Passed as the first field of every GetOrderListParams; init sets it to 10.
     */
    private val _orderState = MutableLiveData<Int>()
    private val _query = MutableLiveData<String>()
    /**
     * The query in effect at the last refresh.
     */
    private var _lastQuery: String? = null

    /**
     * 对外展示
     */
    val ordersList = getOrderListUseCase.invoke()

    private val _refresh = MutableLiveData<Any>()
    private val _loadMore = MutableLiveData<Any>()
    private val _refreshLiveData = MutableLiveData<Resource<List<OrderEntity>>>()
    val refreshLiveData: LiveData<Resource<List<OrderEntity>>>
    val loadMoreLiveData: LiveData<Resource<List<OrderEntity>>>

    private val _receive = MutableLiveData<Int>()
    /**
     * Each posted id switches to a new use-case LiveData and drops the previous one. The work only
     * runs while receiveEntity is observed.
     */
    val receiveEntity: LiveData<Resource<Any>> = _receive.switchMap { orderId ->
        receiveOrderUseCase(OrderParams(orderId))
    }



    fun receiveOrder(orderId: Int) {
        _receive.postValue(orderId)
    }

    init {
        // Reading _query here, when the refresh runs rather than when it is requested, means a
        // search posted before refresh() is included.
        refreshLiveData =_refresh.switchMap {
            _lastQuery = _query.value
            getOrderListUseCase
                .refresh(viewModelScope, GetOrderListParams(_orderState.value,_lastQuery))
        }.switchMap { res ->
            _refreshLiveData.postValue(res)
            // The same result also drives the base class's page status, so a first load shows
            // loading, empty or error pages.
            _loadStatusLiveData.postValue(res)
            _refreshLiveData
        }

        // Load-more takes the filters of the last refresh, so the next page matches the list
        // already shown.
        loadMoreLiveData = _loadMore.switchMap {
            getOrderListUseCase
                .loadNextPage(viewModelScope, GetOrderListParams(_orderState.value,_lastQuery))
        }

        // Posted before refresh(), so the state should already be set when the refresh switchMap
        // reads _orderState.value.
        _orderState.postValue(10)
        _loadStatusLiveData.postValue(Resource.Success(1))
        refresh()
    }


    fun refresh() {
        _refresh.postValue(Any())
    }

    fun loadMore() {
        _loadMore.postValue(Any())
    }

    /**
     * Uses setValue, so it must be called on the main thread. The query is set synchronously
     * before the refresh trigger is posted.
     */
    fun search(searchStr:String?){
        _query.value = searchStr
        refresh()
    }

    /**
     * Changes the query without reloading; the new value takes effect at the next refresh.
     */
    fun resetSearchStr(searchStr:String?){
        _query.value = searchStr
    }
}
