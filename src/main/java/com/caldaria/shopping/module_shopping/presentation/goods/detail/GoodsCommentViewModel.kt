/*
 * Exposes a paged review list for one product whose id is read from saved state. Refresh and
 * load-more requests are posted as trigger values. Each trigger switches to the current id and
 * asks the use case for the first or next page within the view-model scope. A refresh is requested
 * on creation.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.domain.GetCommentListUseCase

class GoodsCommentViewModel @ViewModelInject constructor(
        @Assisted private val savedStateHandle: SavedStateHandle,
        private val getGoodsCommentUseCase: GetCommentListUseCase)
    : BaseViewModel() {

    private val _goodsId: MutableLiveData<Int> = MutableLiveData()

    /**
     * The posted value is ignored; any new value just fires the switchMap chain.
     */
    private val _refresh = MutableLiveData<Any>()
    private val _loadMore = MutableLiveData<Any>()

    //展示到界面的列表数据
    val goodsList = getGoodsCommentUseCase.invoke()

    //下拉刷新
    val refreshLiveData = _refresh.switchMap { _goodsId.switchMap { id -> getGoodsCommentUseCase.refresh(viewModelScope, params = id) } }

    //加载下一页
    val loadMoreLiveData = _loadMore.switchMap { _goodsId.switchMap { id -> getGoodsCommentUseCase.loadNextPage(viewModelScope, params = id) } }

    init {
        // Without a saved goodsId, _goodsId never gets a value, so the inner switchMap never calls
        // the use case.
        savedStateHandle.get<Int>("goodsId")?.let {
            _goodsId.value = it
        }
        refresh()
    }

    fun refresh() {
        _refresh.postValue(Any())
    }

    fun loadMore() {
        _loadMore.postValue(Any())
    }
}
