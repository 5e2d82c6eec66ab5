/*
 * Pages through a display list from ShopRepository and regroups its entities into DisplayItemTemp
 * buckets of three, published through LiveData. refresh restarts at page 1 and replaces the cached
 * data, while loadNextPage advances the page and appends. Each launches a coroutine that fetches
 * on the IO dispatcher. On success it calls transform before adding the new entities to
 * _displayEntityListData, because bucketing reads that list's size as its offset.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity
import com.caldaria.shopping.module_shopping.data.entity.ListDataBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 搭配列表
 */
class GetDisplayListUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {

    /**
     * Cycle length for checkCreate: within each run of 12 entities, a bucket starts at offsets 0,
     * 3, 6 and 9.
     */
    private val count = 12

    private val refreshLiveData = MutableLiveData<Resource<List<DisplayItemTemp>>>()
    private val loadMoreLiveData = MutableLiveData<Resource<List<DisplayItemTemp>>>()
    private val listDataLiveData = MutableLiveData<List<DisplayItemTemp>>()

    private val _listData = ArrayList<DisplayItemTemp>()
    private val _displayEntityListData = ArrayList<DisplayItemEntity>()

    /**
     * Page number sent with each request; refresh sets it to 1 and loadNextPage moves it forward.
     */
    var page = 1

    operator fun invoke(): LiveData<List<DisplayItemTemp>> =
        listDataLiveData

    /**
     * start over update video list
     */
    fun refresh(scope: CoroutineScope = GlobalScope): LiveData<Resource<List<DisplayItemTemp>>> {
        page = 1
        // setValue runs synchronously on the caller's thread, so refresh has to be called from the
        // main thread; the coroutine's later updates use postValue.
        refreshLiveData.value = Resource.Loading
        scope.launch {
            when (val list = getVideoList()) {
                is Resource.Loading -> {
                    refreshLiveData.postValue(list)
                }
                is Resource.Success -> {
                    // Cached data is cleared only once the first page arrives, so on Error
                    // observers keep the previous list.
                    _displayEntityListData.clear()
                    _listData.clear()
                    list.data.records?.let {
                        transform(it)
                        _displayEntityListData.addAll(it)
                    }

                    // The same _listData instance is posted here and wrapped in Success, so all
                    // observers share one mutable list.
                    listDataLiveData.postValue(_listData)
                    refreshLiveData.postValue(Resource.Success(_listData))
                }
                is Resource.Error -> {
                    refreshLiveData.postValue(list)
                }
            }
        }

        return refreshLiveData
    }

    /**
     * load next page video list
     */
    fun loadNextPage(scope: CoroutineScope = GlobalScope): LiveData<Resource<List<DisplayItemTemp>>> {
        // The page is advanced before the request and is rolled back on Error, so a later call
        // asks for the same page again.
        page += 1
        loadMoreLiveData.value = Resource.Loading
        scope.launch {

            when (val list = getVideoList()) {
                is Resource.Loading -> {
                    loadMoreLiveData.postValue(list)
                }
                is Resource.Success -> {
                    // Null records leave both caches unchanged, yet Success is still posted with
                    // the current list.
                    list.data.records?.let {
                        transform(it)
                        _displayEntityListData.addAll(it)
                    }

                    listDataLiveData.postValue(_listData)
                    loadMoreLiveData.postValue(Resource.Success(_listData))
                }
                is Resource.Error -> {
                    page -= 1
                    loadMoreLiveData.postValue(list)
                }
            }
        }

        return loadMoreLiveData
    }

    private suspend fun getVideoList(): Resource<ListData<DisplayItemEntity>> {
        return withContext(Dispatchers.IO) {
            // page is read when the request is built, and the page size is fixed at 20.
            shopRepository.getDisplayList(ListDataBody(page, 20)).asResource()
        }
    }

    private fun transform(dataList: List<DisplayItemEntity>) {
        // Entities are placed in order, each into the newest bucket, after checkCreate may have
        // appended a fresh one.
        for ((i, data) in dataList.withIndex()) {
            getDisplayItemTempInfo(i).datas.add(data)
        }
    }

    private fun getDisplayItemTempInfo(index: Int): DisplayItemTemp {
        if (checkCreate(index)) {
            _listData.add(
                DisplayItemTemp()
            )
        }
        return _listData[_listData.lastIndex]
    }

    private fun checkCreate(index: Int): Boolean {
        // Example: with 20 entities already cached, index 0 gives 20 % 12 = 8 and joins the last
        // bucket, while index 1 gives 9 and opens a new one.
        val i = (index + _displayEntityListData.size) % count
        return (i == 0 || i == 3 || i == 6 || i == 9)
    }

}
