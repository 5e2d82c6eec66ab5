/*
 * Keeps the user's collected videos as a paged list and regroups them into CollectVideoTemp
 * buckets for display. refresh and loadNextPage fetch the current page off the main thread, pass
 * the records through sorting into _listData, then record them in collectVideoEntityListData. The
 * size of that list sets where the grouping pattern resumes. remove rebuilds both lists locally
 * without one id before sending the delete request.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的收藏列表useCase
 */
class GetCollectVideoListUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {

    /**
     * Length of the grouping cycle: with bucket starts at 0, 3 and 5, each 8 entities form buckets
     * of 3, 2 and 3.
     */
    private val count = 8

    private val refreshLiveData = MutableLiveData<Resource<List<CollectVideoTemp>>>()
    private val loadMoreLiveData = MutableLiveData<Resource<List<CollectVideoTemp>>>()
    private val listDataLiveData = MutableLiveData<List<CollectVideoTemp>>()
    private val _listData = arrayListOf<CollectVideoTemp>()

    private val collectVideoEntityListData = arrayListOf<CollectVideoEntity>()

    /**
     * Page number read by getVideoList; refresh resets it to 1 and loadNextPage raises it before
     * each request.
     */
    var page = 1

    operator fun invoke(): LiveData<List<CollectVideoTemp>> = listDataLiveData

    fun refresh(scope: CoroutineScope = GlobalScope): LiveData<Resource<List<CollectVideoTemp>>> {
        page = 1
        // Setting value directly means refresh and loadNextPage must be called on the main thread,
        // as LiveData requires.
        refreshLiveData.value = Resource.Loading
        scope.launch {
            when (val response = getVideoList()) {
                is Resource.Loading -> {
                    refreshLiveData.postValue(response)
                }
                is Resource.Success -> {
                    // Both lists are cleared before sorting so the offset is 0 and the first
                    // record opens a new bucket.
                    collectVideoEntityListData.clear()
                    _listData.clear()
                    val records = response.data.records ?: emptyList()
                    sorting(records)
                    // Records are added only after sorting, because sorting reads this list's size
                    // as its offset into the pattern.
                    collectVideoEntityListData.addAll(records)
                    listDataLiveData.postValue(_listData)
                    refreshLiveData.postValue(Resource.Success(_listData))
                }
                is Resource.Error -> {
                    refreshLiveData.postValue(response)
                }
            }
        }
        return refreshLiveData
    }

    fun loadNextPage(scope: CoroutineScope = GlobalScope): LiveData<Resource<List<CollectVideoTemp>>> {
        // The page goes up before the request and is lowered again on error, so a retry asks for the
        // same page.
        page++
        loadMoreLiveData.value = Resource.Loading
        scope.launch {
            when (val response = getVideoList()) {
                is Resource.Loading -> {
                    loadMoreLiveData.postValue(response)
                }
                is Resource.Success -> {
                    // Grouping continues from the existing count: after 10 entities the offset is
                    // 10 % 8 = 2, so record 0 joins the last bucket and record 1 opens a new one.
                    val records = response.data.records ?: emptyList()
                    sorting(records)
                    collectVideoEntityListData.addAll(records)
                    listDataLiveData.postValue(_listData)
                    loadMoreLiveData.postValue(Resource.Success(_listData))
                }
                is Resource.Error -> {
                    page--
                    loadMoreLiveData.postValue(response)
                }
            }
        }
        return loadMoreLiveData
    }

    fun remove(scope: CoroutineScope = GlobalScope, collectEntityId: Int) {
        scope.launch {
            // step 1
            // 将当前存在的数据再排一次序
            val shouldReSound = mutableListOf<CollectVideoEntity>()
            // Every entry with the given id is dropped and the rest keep their order; they are
            // then regrouped from offset 0.
            collectVideoEntityListData.forEach {
                if (it.id != collectEntityId) {
                    shouldReSound.add(it)
                }
            }
            collectVideoEntityListData.clear()
            _listData.clear()
            sorting(shouldReSound)
            collectVideoEntityListData.addAll(shouldReSound)
            listDataLiveData.postValue(_listData)

            // step 2
            // 移除之后再向后台发送delete请求
            commonRepository.deleteCollect(DeleteCollectParams(collectEntityId, CollectType.VIDEO)).asResource()
        }
    }

    /**
     * Reads page when it runs, so callers set page first; the request runs on Dispatchers.IO.
     */
    suspend fun getVideoList() = withContext(Dispatchers.IO) {
        commonRepository.getCollectVideoList(page).asResource()
    }

    private fun sorting(dataList: List<CollectVideoEntity>) {
        dataList.forEachIndexed { index, dataModel ->
            val temp = getCollectVideoTempInfo(index)
            temp.datas.add(dataModel)
        }
    }

    private fun getCollectVideoTempInfo(index: Int): CollectVideoTemp {
        if (shouldCreateNewTemp(index)) {
            _listData.add(CollectVideoTemp())
        }
        // Returns the newest bucket; index 0 at offset 0 always creates one, so a cleared list is
        // never read empty here.
        return _listData[_listData.lastIndex]
    }

    // A new template starts at positions 0, 3 and 5 of every group of [count] entities
    private fun shouldCreateNewTemp(index: Int) =
        ((index + collectVideoEntityListData.size) % count) == 0
                || ((index + collectVideoEntityListData.size) % count) == 3
                || ((index + collectVideoEntityListData.size) % count) == 5

}
