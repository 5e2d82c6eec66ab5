/*
 * Drives a paged order list filtered by status and search text, plus a confirm-receipt action.
 * Refresh, load-more and receive requests are LiveData pulses that switchMap turns into use-case
 * calls. The status and query are read only when a refresh pulse is delivered, so setters must run
 * before refresh() for new values to apply.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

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

/**
 * Builds the order list for state 30 from the search text in _query; the refresh trigger reads
 * the current state and query when it fires, and load-more keeps the last refresh's query.
 */
class DeliverOrderViewModel(private val getOrderListUseCase: GetOrderListUseCase,private val receiveOrderUseCase: ReceiveOrderUseCase) :BaseViewModel(){
    private val _orderState = MutableLiveData<Int>()
    private val _query=MutableLiveData<String?>()
    private var _lastQuery:String?=null
    val ordersList=getOrderListUseCase()

    private val _refresh=MutableLiveData<Any>()
    private val _loadMore=MutableLiveData<Any>()

    private val _refreshLiveData = MutableLiveData<Resource<List<OrderEntity>>>()
    /**
     * Snapshots the query into _lastQuery at refresh time, so later load-more pages keep this
     * refresh's filter even if resetSearchStr changes _query meanwhile.
     */
    val refreshLiveData=_refresh.switchMap{
        _lastQuery=_query.value
        val params= GetOrderListParams(orderStatus = _orderState.value, query = _lastQuery)
        getOrderListUseCase.refresh(viewModelScope,params)
    }.switchMap{
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    val loadMoreLiveData=_loadMore.switchMap{
        val params= GetOrderListParams(orderStatus = _orderState.value, query = _lastQuery)
        getOrderListUseCase.loadNextPage(viewModelScope,params)
    }

    //确认收货
    private val _receive = MutableLiveData<Int>()
    val receiveEntity = _receive.switchMap {
        receiveOrderUseCase.invoke(OrderParams(it))
    }

    init {
        // Posted before the first refresh pulse, so state 30 is already set when the refresh
        // branch runs on the main thread.
        _orderState.postValue(30)
        _loadStatusLiveData.postValue(Resource.Success(1))
        refresh()
    }

    fun receiveOrder(orderId:Int){
        _receive.postValue(orderId)
    }

    fun refresh(){
        // postValue coalesces, so several calls before the main thread runs produce one refresh.
        _refresh.postValue(Any())
    }
    fun loadMore(){
        _loadMore.postValue(Any())
    }


    fun search(searchStr: String?){
        _query.value = searchStr
        refresh()
    }

    fun resetSearchStr(searchStr: String?){
        _query.value = searchStr
    }
}
