/*
 * Pages order comments with the same pulse pattern as the order list but without a status filter.
 * Refresh and load-more pulses become use-case calls, and the search text is read only when a
 * refresh pulse is delivered.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity
import com.caldaria.shopping.module_mine.domain.GetCommentListParams
import com.caldaria.shopping.module_mine.domain.GetCommentListUseCase

class EvaluateOrderViewModel(private val getCommentListUseCase: GetCommentListUseCase) :BaseViewModel(){
    private val _query=MutableLiveData<String?>()
    private var _lastQuery:String?=null

    val commentList=getCommentListUseCase()

    private val _refresh_comment=MutableLiveData<Any>()
    private val _loadMore_comment=MutableLiveData<Any>()

    private val _refreshLiveData = MutableLiveData<Resource<List<OrderCommentEntity>>>()
    /**
     * Snapshots the query so load-more pages stay on the latest refresh's filter.
     */
    val refreshCommentLiveData=_refresh_comment.switchMap{
        _lastQuery=_query.value
        val params= GetCommentListParams(query = _lastQuery)
        getCommentListUseCase.refresh(viewModelScope,params)
    }.switchMap{
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }
    val loadMoreCommentLiveData=_loadMore_comment.switchMap {
        val params= GetCommentListParams(query = _lastQuery)
        getCommentListUseCase.loadNextPage(viewModelScope,params)
    }

    init {
        // Seeds load status with Success before the first refresh pulse is posted.
        _loadStatusLiveData.postValue(Resource.Success(1))
        refreshComment()
    }

    fun refreshComment(){
        _refresh_comment.postValue(Any())
    }
    fun loadMoreComment(){
        _loadMore_comment.postValue(Any())
    }

    fun search(searchStr: String?){
        _query.value = searchStr
        refreshComment()
    }

    fun resetSearchStr(searchStr: String?){
        _query.value = searchStr
    }
}
