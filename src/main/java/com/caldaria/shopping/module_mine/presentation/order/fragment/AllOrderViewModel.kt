/*
 * Feeds an order list screen through LiveData triggers. Refresh and load-more each post a token,
 * and a switchMap turns that token into a use-case call built from the current order state and
 * search query. A refresh first copies the query into _lastQuery, so later load-more pages keep
 * the filter of that refresh even if the query has changed since. Refresh results are also copied
 * to the load-status stream. A receive request keyed by order id goes through its own switchMap.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.data.params.OrderParams
import com.caldaria.shopping.module_mine.domain.GetOrderListParams
import com.caldaria.shopping.module_mine.domain.GetOrderListUseCase
import com.caldaria.shopping.module_mine.domain.ReceiveOrderUseCase

class AllOrderViewModel(
    private val getOrderListUseCase: GetOrderListUseCase,
    private val receiveOrderUseCase: ReceiveOrderUseCase
) : BaseViewModel() {

    private val _orderState = MutableLiveData<Int>()
    private val _query = MutableLiveData<String>()
    /**
     * Query captured at the last refresh; stays null until a refresh runs.
     */
    private var _lastQuery: String? = null

    //订单列表
    val ordersList: LiveData<List<OrderEntity>> = getOrderListUseCase.invoke()

    //下拉刷新
    private val _refresh = MutableLiveData<Any>()

    //上拉刷新
    private val _loadMore = MutableLiveData<Any>()

    private val _refreshLiveData = MutableLiveData<Resource<List<OrderEntity>>>()
    /**
     * The chain only runs while refreshLiveData has an observer, because switchMap does not pull
     * from its source otherwise.
     */
    val refreshLiveData = Transformations.switchMap(_refresh) {
        _lastQuery = _query.value
        getOrderListUseCase.refresh(
            viewModelScope,
            GetOrderListParams(_orderState.value, _lastQuery)
        )
    }.switchMap {
        // Each refresh result is forwarded both to the returned stream and to the load-status
        // stream.
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    /**
     * Load-more reuses the current state and the last refresh's query, so it keeps paging the same
     * filtered list that the last refresh started.
     */
    val loadMoreLiveData = Transformations.switchMap(_loadMore) {
        getOrderListUseCase.loadNextPage(
            viewModelScope,
            GetOrderListParams(_orderState.value, _lastQuery)
        )
    }

    private val _receive = MutableLiveData<Int>()
    val receiveEntity = Transformations.switchMap(_receive) {
        receiveOrderUseCase.invoke(OrderParams(it))
    }

    fun receiveOrder(orderId: Int) {
        _receive.postValue(orderId)
    }

    fun refresh() {
        _refresh.postValue(Any())
    }

    fun loadMore() {
        _loadMore.postValue(Any())
    }

    fun search(searchStr: String?) {
        // The query is set synchronously before refresh posts its token, so the refresh switchMap
        // reads this new query.
        _query.value = searchStr
        refresh()
    }

    fun resetSearchStr(searchStr: String?) {
        // Only stores the query without refreshing; the next refresh uses it.
        _query.value = searchStr
    }

    /**
     * Starts with a null order state, a success load status and one refresh.
     */
    init {
        //订单类型
        _orderState.postValue(null)
        _loadStatusLiveData.postValue(Resource.Success(1))
        refresh()
    }
}
