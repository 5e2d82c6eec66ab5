/*
 * Lists the user's collected goods. A refresh or load-more trigger drives
 * GetCollectedGoodsUseCase, and its results feed the refresh stream and the shared load status.
 * The page list is regrouped for the adapter with a CollectionBottomEntity after every pair.
 * Removing an item lowers the local total and drops it from the use case's cache.
 */
package com.caldaria.shopping.module_mine.presentation.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.GetCollectedGoodsUseCase
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.CollectionBottomEntity

/**
 * 我的收藏
 * - 商品收藏列表presentation层
 *
 * @param getCollectedGoodsUseCase 获取收藏商品
 * @param deleteCollectUseCase 删除收藏
 */
class MineGoodsCollectionViewModel(
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val getCollectedGoodsUseCase: GetCollectedGoodsUseCase,
) : BaseViewModel() {

    /**商品收藏数据originData*/
    val originList = getCollectedGoodsUseCase()

    /**商品收藏适配列表数据*/
    val adapterList = MutableLiveData<List<MultiItemEntity>>()


    /**
     * 商品收藏总数
     *
     * push出去
     */
    private val _collectionCountInfo = MutableLiveData(0)
    /**
     * Each whole result posts its total into _collectionCountInfo, and that same LiveData is
     * returned, so observers also see the decrements made on removal until the next result resets
     * the total. A null result leaves the count as it is.
     */
    val collectionCountInfo: LiveData<Int> = getCollectedGoodsUseCase.wholeResultLiveData.switchMap {
        it?.let { _collectionCountInfo.postValue(it.total) }
        _collectionCountInfo
    }

    /**商品收藏总数文本*/
    val collectionCountStringInfo = MutableLiveData("")

    /*-------------------------商品收藏列表下拉刷新相关-------------------------*/
    private val _refresh = MutableLiveData<Any?>()
    /**
     * Only the emission matters: refresh and loadMore post 0, and each post re-runs the switchMap
     * that observes it.
     */
    private val _loadMore = MutableLiveData<Any?>()

    private val _refreshLiveData = MutableLiveData<Resource<List<CollectGoodsEntity>?>>()
    /**
     * Each trigger starts a new use-case refresh and drops the previous source. Every result is
     * copied into _refreshLiveData and into the load status before _refreshLiveData is returned.
     */
    val refreshLiveData = _refresh.switchMap {
        getCollectedGoodsUseCase.refresh(viewModelScope, 0)
    }.switchMap {
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    /*-------------------------商品列表上拉加载更多相关-------------------------*/
    val loadMoreLiveData = _loadMore.switchMap {
        // Next-page results go straight to observers and are not mirrored into the load status.
        getCollectedGoodsUseCase.loadNextPage(viewModelScope, 0)
    }

    /**根据itemData变更收藏状态*/
    fun changeCollectStatus(itemData: CollectGoodsEntity) =
        deleteCollectUseCase(DeleteCollectParams(itemData.id ?: 0, CollectType.GOODS))

    /**刷新页面*/
    fun groupDataAndRefresh(goodsEntityList: List<CollectGoodsEntity>?) {
        /*bind data*/
        _listDataLiveData.postValue(goodsEntityList)
        /*handle ListData*/
        val goodsList = goodsEntityList?.toMutableList() ?: return
        // For example, items a to e chunk into [a,b], [c,d] and [e], giving a, b, bottom, c, d,
        // bottom, e, bottom, which is eight entries. An empty list posts an empty adapter list.
        val groupList = goodsList.chunked(2).toList()
        val handledArrayList = mutableListOf<MultiItemEntity>()
        groupList.forEach {
            handledArrayList.addAll(it)
            handledArrayList.add(CollectionBottomEntity())
        }
        /*bind transformed data*/
        adapterList.postValue(handledArrayList)
    }

    /**去除此次收藏*/
    fun removeUnCollectedGoods(goodsEntity: CollectGoodsEntity) {
        //操作当页数据
        val mutableList = (_listDataLiveData.value as List<CollectGoodsEntity>).toMutableList()
        // Removes the item from a copy only. If the copy becomes empty, the page is marked
        // EmptyData.
        mutableList.remove(goodsEntity)
        mutableList.apply {
            if (isNullOrEmpty()) {
                _loadStatusLiveData.postValue(Resource.Error(EmptyData()))
            }
        }
        //总数变化
        _collectionCountInfo.value?.let {
            // The total never drops below zero: 3 becomes 2, and 0 stays 0. The count is read
            // through value, so a postValue that is still pending is not included.
            if (it >= 1) {
                _collectionCountInfo.postValue(it - 1)
            } else {
                _collectionCountInfo.postValue(0)
            }
        }
        //删除缓存
        getCollectedGoodsUseCase.remove(goodsEntity)
    }

    /**
     * 刷新页面数据
     *
     */
    fun refresh(showLoading: Boolean = false) {
        if (showLoading) {
            // Loading is shown only on request, and onReload passes false.
            _loadingLiveData.postValue(Resource.Loading)
        }
        _refresh.postValue(0)
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        _loadMore.postValue(0)
    }


    /**
     * 触发重新加载
     */
    override fun onReload() {
        refresh(false)
    }

}
