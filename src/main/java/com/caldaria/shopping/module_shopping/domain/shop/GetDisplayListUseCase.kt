/*
 * Loads paged display entities from the repository and regroups them into DisplayItemTemp groups
 * for the UI. refresh resets to page 1 and rebuilds both lists, while loadNextPage appends to
 * them, continuing the grouping where the previous page stopped. Both launch on the main
 * dispatcher and fetch through getVideoList on IO. Each publishes its state to its own Resource
 * LiveData and posts the grouped list to the LiveData returned by invoke. All calls share page,
 * the raw entity list and the grouped list, and getVideoList reads page only when it builds the
 * request.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.network.asResource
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
 *
 * 用于获取品牌展示图文列表数据
 *
 */
class GetDisplayListUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {
    /**
     * Length of the grouping cycle used by checkCreate; it is separate from the page size of 20
     * sent in getVideoList.
     */
    private val count = 12

    private val refreshLiveData = MutableLiveData<Resource<List<DisplayItemTemp>>>()

    private val loadMoreLiveData = MutableLiveData<Resource<List<DisplayItemTemp>>>()

    private val listDataLiveData = MutableLiveData<List<DisplayItemTemp>>()


    // 转换后的数据
    private val _listData = arrayListOf<DisplayItemTemp>()

    // 服务器端返回的数据
    private val _displayEntityListData = arrayListOf<DisplayItemEntity>()

    private var page = 1

    fun getPage(): Int {
        return page
    }

    fun setPage(page: Int) {
        this.page = page
    }

    operator fun invoke(): LiveData<List<DisplayItemTemp>> = listDataLiveData

    fun refresh(scope: CoroutineScope = GlobalScope): LiveData<Resource<List<DisplayItemTemp>>> {
        page = 1
        // Uses setValue, so refresh must be called on the main thread; Loading is visible before
        // the coroutine starts.
        refreshLiveData.value = Resource.Loading
        scope.launch(Dispatchers.Main) {
            when (val result = getVideoList()) {
                is Resource.Loading -> {
                    refreshLiveData.postValue(result)
                }
                is Resource.Success -> {
                    // Both lists are cleared before transform so that checkCreate's offset starts
                    // again from zero.
                    _displayEntityListData.clear()
                    _listData.clear()
                    result.data.records?.let {
                        transform(it)
                        _displayEntityListData.addAll(it)
                    }
                    // Posts the same mutable _listData instance each time, not a copy.
                    listDataLiveData.postValue(_listData)
                    refreshLiveData.postValue(Resource.Success(_listData))
                }
                is Resource.Error -> {
                    refreshLiveData.postValue(result)
                }
            }
        }
        return refreshLiveData
    }

    fun loadNextPage(scope: CoroutineScope = GlobalScope): LiveData<Resource<List<DisplayItemTemp>>> {
        // Page advances before the request; on error it steps back, so a retry requests the
        // same page again.
        page++
        loadMoreLiveData.value = Resource.Loading
        scope.launch(Dispatchers.Main) {
            when (val result = getVideoList()) {
                is Resource.Loading -> {
                    loadMoreLiveData.postValue(result)
                }
                is Resource.Success -> {
                    result.data.records?.let {
                        transform(it)
                        _displayEntityListData.addAll(it)
                    }
                    listDataLiveData.postValue(_listData)
                    loadMoreLiveData.postValue(Resource.Success(_listData))
                }
                is Resource.Error -> {
                    page--
                    loadMoreLiveData.postValue(result)
                }
            }
        }
        return loadMoreLiveData
    }

    suspend fun getVideoList(): Resource<ListData<DisplayItemEntity>> {
        return withContext(Dispatchers.IO) {
            // The request carries the page value current at this moment, which refresh or
            // loadNextPage set before launching.
            shopRepository.getDisplayList(
                ListDataBody(
                    getPage(),
                    20
                )
            ).asResource()
        }
    }

    /**
     * transform must run before the entities are added to _displayEntityListData, because
     * checkCreate offsets each index by that list's current size.
     */
    private fun transform(dataList: List<DisplayItemEntity>) {
        var i = 0
        dataList.forEach { entity ->
            getDisplayItemTempInfo(i).datas.add(entity)
            ++i
        }
    }

    /**
     * Appends a new group when checkCreate asks for one, then returns the last group, which
     * receives the entity.
     */
    private fun getDisplayItemTempInfo(index: Int): DisplayItemTemp {
        if (checkCreate(index)) {
            _listData.add(DisplayItemTemp())
        }
        return _listData[_listData.lastIndex]
    }

    // 每 count 条数据中，在第 0、1/4、1/2、3/4 的位置开始新的一组
    private fun checkCreate(index: Int): Boolean {
        // With count 12 the boundaries are remainders 0, 3, 6 and 9. A first page of 5 entities
        // gives groups [0-2] and [3-4]. On the next page realIndex starts at 5, so its first
        // entity joins the [3-4] group, and a new group opens at realIndex 6.
        val realIndex = index + _displayEntityListData.size
        val result = realIndex % count
        return result == 0 || result == (0.25 * count).toInt() || result == (0.5 * count).toInt() ||
                result == (0.75 * count).toInt()
    }
}
