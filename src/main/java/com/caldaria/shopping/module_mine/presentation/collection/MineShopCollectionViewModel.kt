/*
 * Lists the user's collected shops. Refresh and load-more triggers each call
 * GetCollectedShopUseCase, and refresh results are mirrored into the refresh stream and the shared
 * load status. The current page is flattened for the adapter with a CollectionBottomEntity after
 * every two shops. Uncollecting a shop lowers the locally held total and removes the shop from the
 * use case's cache.
 */
package com.caldaria.shopping.module_mine.presentation.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.caldaria.shopping.common.data.entity.CollectShopEntity
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.GetCollectedShopUseCase
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.CollectionBottomEntity

/**
 * 我的收藏
 * - 店铺收藏列表presentation层
 *
 * @param getCollectedShopUseCase  获取收藏店铺
 * @param deleteCollectUseCase 删除收藏
 */
class MineShopCollectionViewModel(
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val getCollectedShopUseCase: GetCollectedShopUseCase,
) : BaseViewModel() {

    /**店铺收藏数据originData*/
    val originList = getCollectedShopUseCase()

    /**店铺收藏适配列表数据*/
    val adapterList = MutableLiveData<List<MultiItemEntity>>()


    /**
     * 店铺收藏总数
     * push out
     */
    private val _collectionCountInfo = MutableLiveData(0)
    /**
     * The returned LiveData is always _collectionCountInfo. Each non-null whole result overwrites
     * it with the server total, and the local decrements in removeUnCollectedShop show in between
     * results.
     */
    val collectionCountInfo = getCollectedShopUseCase.wholeResultLiveData.switchMap {
        it?.let { _collectionCountInfo.postValue(it.total) }
        _collectionCountInfo
    }

    /**店铺收藏总数文本*/
    val collectionCountStringInfo = MutableLiveData("")

    /*-------------------------店铺收藏列表下拉刷新相关-------------------------*/
    private val _refresh = MutableLiveData<Any?>()
    /**
     * The posted value is ignored. Each postValue from refresh or loadMore starts a new request.
     */
    private val _loadMore = MutableLiveData<Any?>()

    private val _refreshLiveData = MutableLiveData<Resource<List<CollectShopEntity>?>>()
    /**
     * switchMap cancels observation of the previous refresh source. Each result is then posted to
     * both _refreshLiveData and the load status, and _refreshLiveData is what observers receive.
     */
    val refreshLiveData = _refresh.switchMap {
        getCollectedShopUseCase.refresh(viewModelScope, 0)
    }.switchMap {
        _refreshLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        _refreshLiveData
    }

    /*-------------------------店铺列表上拉加载更多相关-------------------------*/
    val loadMoreLiveData = _loadMore.switchMap {
        // The next page is returned as-is, without updating the load status.
        getCollectedShopUseCase.loadNextPage(viewModelScope, 0)
    }

    /**根据itemData变更收藏状态*/
    fun changeCollectStatus(itemData: CollectShopEntity): LiveData<Resource<Any>> =
        deleteCollectUseCase(DeleteCollectParams(itemData.id ?: 0, CollectType.SHOP))

    /**刷新页面*/
    fun groupDataAndRefresh(shopEntityList: List<CollectShopEntity>?) {
        /*bind data*/
        _listDataLiveData.postValue(shopEntityList)
        /*handle ListData*/
        val shopList = shopEntityList?.toMutableList() ?: return
        // For example, three shops x, y, z become x, y, bottom, z, bottom, because a trailing
        // single shop still gets its own bottom entry. A null input returns after posting null as
        // list data.
        val groupList = shopList.chunked(2).toList()
        val handledArrayList = mutableListOf<MultiItemEntity>()
        groupList.forEach {
            handledArrayList.addAll(it)
            handledArrayList.add(CollectionBottomEntity())
        }
        /*bind transformed data*/
        adapterList.postValue(handledArrayList)
    }

    /**去除此次收藏*/
    fun removeUnCollectedShop(shopEntity: CollectShopEntity) {
        //操作当页数据
        val mutableList = (_listDataLiveData.value as List<CollectShopEntity>).toMutableList()
        // Only a copy of the current list data is changed. When the copy becomes empty, an
        // EmptyData error is posted as the load status.
        mutableList.remove(shopEntity)
        mutableList.apply {
            if (isNullOrEmpty()) {
                _loadStatusLiveData.postValue(Resource.Error(EmptyData()))
            }
        }
        //总数变化
        _collectionCountInfo.value?.let {
            // Clamped at zero: 1 becomes 0, and 0 stays 0. Nothing happens when value is null.
            if (it >= 1) {
                _collectionCountInfo.postValue(it - 1)
            } else {
                _collectionCountInfo.postValue(0)
            }
        }
        //删除缓存
        getCollectedShopUseCase.remove(shopEntity)
    }


    /**
     * 刷新页面数据
     *
     */
    fun refresh(showLoading: Boolean = false) {
        if (showLoading) {
            // Loading is posted only when showLoading is true.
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
        // Reloads through refresh without showing loading.
        refresh(false)
    }

}
