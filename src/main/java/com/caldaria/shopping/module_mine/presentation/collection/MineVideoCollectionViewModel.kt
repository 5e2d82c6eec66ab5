/*
 * Exposes a user's collected videos to a screen. Posting to the _refresh or _loadMore trigger runs
 * the use case's refresh or loadNextPage through switchMap, but only while the resulting LiveData
 * is observed. Refresh results are copied into both _refreshLiveData and the load status.
 * groupDataAndRefresh turns a list of entities into adapter rows, two videos per group with a
 * bottom entity after each. The collected total comes from the use case's whole result, and
 * removeUnCollectedVideo can lower it locally.
 */
package com.caldaria.shopping.module_mine.presentation.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.GetCollectedVideoUseCase
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.CollectionBottomEntity

class MineVideoCollectionViewModel(
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val getCollectedVideoUseCase: GetCollectedVideoUseCase
) : BaseViewModel() {

    // 原始的视频数据
    val originList: LiveData<List<CollectVideoEntity>> =
        getCollectedVideoUseCase()

    // adapter的数据
    val adapterList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()

    // 记录返回视频收藏总数和收藏总数的字符串
    private val _collectionCountInfo: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Each non-null whole result posts its total into _collectionCountInfo, and a null result
     * keeps the current count. The same backing LiveData is returned in both cases, so decrements
     * from removeUnCollectedVideo reach the same observers.
     */
    val collectionCountInfo: LiveData<Int> = getCollectedVideoUseCase.wholeResultLiveData.switchMap {
        it ?: return@switchMap _collectionCountInfo
        _collectionCountInfo.postValue(it.total)
        return@switchMap _collectionCountInfo
    }
    val collectionCountStringInfo: MutableLiveData<String> = MutableLiveData("")

    // 下拉刷新
    private val _refresh = MutableLiveData<Any>()
    private val _loadMore = MutableLiveData<Any>()

    // 刷新
    private val _refreshLiveData =
        MutableLiveData<Resource<List<CollectVideoEntity>>>()
    /**
     * Every Resource emitted by a refresh, whether loading, success or error, is copied to
     * _refreshLiveData and also posted as the load status.
     */
    val refreshLiveData: LiveData<Resource<List<CollectVideoEntity>>> =
        _refresh.switchMap {
            getCollectedVideoUseCase.refresh(viewModelScope, 0)
        }.switchMap { itResource ->

            _refreshLiveData.postValue(itResource)

            _loadStatusLiveData.postValue(itResource)

            return@switchMap _refreshLiveData
        }

    /**
     * Unlike refresh, load-more results are not posted to _loadStatusLiveData.
     */
    val loadMoreLiveData: LiveData<Resource<List<CollectVideoEntity>>> =
        _loadMore.switchMap {
            getCollectedVideoUseCase.loadNextPage(viewModelScope, 0)
        }

    fun changeCollectStatus(itemData: CollectVideoEntity): LiveData<Resource<Any>> {

        // A null id is sent as 0.
        val params = DeleteCollectParams(
            itemData.id ?: 0,
            CollectType.VIDEO
        )

        return deleteCollectUseCase.invoke(params)
    }

    fun removeUnCollectedVideo(videoEntity: CollectVideoEntity) {
        // The cast expects the list that groupDataAndRefresh posts. The copy is used only to check
        // whether this removal leaves nothing, which posts an EmptyData error as the load status.
        val list = (_listDataLiveData.value as List<CollectVideoEntity>).toMutableList()
        list.remove(videoEntity)

        if (list.isEmpty())
            _loadStatusLiveData.postValue(Resource.Error(EmptyData()))

        // The decrement is clamped at zero, so a count of 3 becomes 2 and a count of 0 stays 0.
        _collectionCountInfo.value?.let {
            if (it >= 1) {
                _collectionCountInfo.postValue(it - 1)
            } else {
                _collectionCountInfo.postValue(0)
            }
        }

        getCollectedVideoUseCase.remove(videoEntity)
    }

    fun groupDataAndRefresh(videoEntityList: List<CollectVideoEntity>?) {

        // 原始数据
        _listDataLiveData.postValue(videoEntityList)

        // 更新页面的数据
        videoEntityList?.let {
            // For five videos, chunked(2) gives [a,b],[c,d],[e], so the rows become
            // a,b,bottom,c,d,bottom,e,bottom. A null list still posts null to _listDataLiveData
            // but leaves adapterList unchanged.
            val group = it.toMutableList()
                .chunked(2)
                .toList()

            val adapterList = mutableListOf<MultiItemEntity>()

            // 每一组都插入一个收藏底部的布局
            group.forEach { item ->
                adapterList.addAll(item)
                adapterList.add(CollectionBottomEntity())
            }

            this.adapterList.postValue(
                adapterList
            )
        }

    }

    fun refresh(showLoading: Boolean = false) {
        // The Loading state is posted before the trigger, so it precedes the refresh's own
        // results.
        if (showLoading) {
            // 发出正在加载的状态
            _loadingLiveData.postValue(Resource.Loading)
        }

        // The posted value is ignored, and any post restarts the refresh switchMap.
        _refresh.postValue(0)
    }

    fun loadMore() {
        _loadMore.postValue(0)
    }

    override fun onReload() {
        refresh(false)
    }
}
