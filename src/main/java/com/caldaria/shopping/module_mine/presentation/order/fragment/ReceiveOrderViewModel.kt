/*
 * Runs the order list through trigger LiveData: refresh, loadMore and receiveOrder each post to a
 * private MutableLiveData, and switchMap turns each post into a use-case call. The query lives in
 * _query and is copied into _lastQuery on each refresh, so later pages use the same filter as the
 * first one. During init the view model posts order state 40, posts a starting Success to
 * _loadStatusLiveData, and then asks for a refresh.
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
import javax.inject.Inject

class ReceiveOrderViewModel @Inject constructor(
    private val getOrderListUseCase: GetOrderListUseCase,
    private val receiveOrderUseCase: ReceiveOrderUseCase
) :
    BaseViewModel() {

    private val _orderState=MutableLiveData<Int>()
    private val _query=MutableLiveData<String>()
    private var _lastQuery:String?=null

    val ordersList = getOrderListUseCase()

    private val _refresh=MutableLiveData<Any>()
    private val _loadMore=MutableLiveData<Any>()
    private val _refreshLiveData = MutableLiveData<Resource<List<OrderEntity>>>()
    private val _receive=MutableLiveData<Int>()
    
    /**
     * The query is copied here, so a search typed after a refresh has no effect on loadMore until
     * the next refresh.
     */
    val refreshLiveData=_refresh.switchMap {
        _lastQuery=_query.value
        getOrderListUseCase.refresh(viewModelScope, GetOrderListParams(_orderState.value,_lastQuery))
    }.switchMap {
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    /**
     * Asks for the next page with the state and query copied by the last refresh.
     */
    val loadMoreLiveData=_loadMore.switchMap {
        getOrderListUseCase.loadNextPage(viewModelScope, GetOrderListParams(_orderState.value,_lastQuery))
    }

    /**
     * Each id posted to _receive starts one receive call, but quick repeated posts made before the
     * main thread runs can merge into one.
     */
    val receiveEntity=_receive.switchMap {
        receiveOrderUseCase(OrderParams(orderId = it))
    }

    init {
        _orderState.postValue(40)
        _loadStatusLiveData.postValue(Resource.Success(1))
        refresh()
    }

    fun receiveOrder(orderId:Int){
        _receive.postValue(orderId)
    }

    fun refresh(){
        _refresh.postValue(Any())
    }
    fun loadMore() {
        _loadMore.postValue(Any())
    }

    fun search(searchStr:String?){
        // Sets the value synchronously, so this must run on the main thread, and it does so before
        // refresh copies the query.
        _query.value=searchStr
        refresh()
    }

    fun resetSearchStr(searchStr: String?){
        _query.value=searchStr
    }

}
