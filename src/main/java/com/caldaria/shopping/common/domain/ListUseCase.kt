/*
 * Runs page-numbered list requests for subclasses: refresh resets page to 1 and replaces the
 * accumulated list, while loadNextPage advances page and appends to it. Both set Loading
 * synchronously, then launch getDataList in the given scope and post the outcome to their own
 * status LiveData. The shared _listData, listDataLiveData and wholeResultLiveData carry the merged
 * records and the latest raw page. Subclasses read page and pageSize inside getDataList, so page
 * is set before the fetch is launched.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 1 支持最基本数据请求方法
 * 2 支持分页请求
 *
 * 子类持有Repository还有其他参数请自己注入或构造时添加即可。
 */
abstract class ListUseCase<Result : Any, in Params> {

    /**
     * 当前页数
     */
    var page = 0
        protected set
    protected var pageSize = 20

    protected val refreshLiveData = MutableLiveData<Resource<List<Result>>>()
    protected val loadMoreLiveData = MutableLiveData<Resource<List<Result>>>()
    protected val listDataLiveData = MutableLiveData<List<Result>>()
    protected val _listData = arrayListOf<Result>()
    private val resultData = MutableLiveData<ListData<Result>>()
    open val wholeResultLiveData: MutableLiveData<ListData<Result>>
        get() = resultData

    open operator fun invoke(): LiveData<List<Result>> = listDataLiveData


    /**
     * 分页刷新，也是首次加载
     */
    open fun refresh(
        scope: CoroutineScope = GlobalScope,
        params: Params
    ): LiveData<Resource<List<Result>>> {
        page = 1
        // setValue requires the main thread, so refresh must be called there; the later updates
        // use postValue because they come from the launched coroutine.
        refreshLiveData.value = Resource.Loading
        scope.launch {
            when (val resource = getDataList(params)) {
                is Resource.Loading -> refreshLiveData.postValue(resource)
                is Resource.Error -> refreshLiveData.postValue(resource)
                is Resource.Success -> {
                    // Clearing and refilling run on Main, the same dispatcher as loadNextPage's
                    // append, so the two never change _listData at the same time.
                    withContext(Dispatchers.Main) {
                        _listData.clear()
                        resultData.postValue(resource.data)
                        resource.data.records?.let { _listData.addAll(it) }
                        // The same ArrayList instance is posted every time, so observers hold a
                        // reference that later refreshes and appends mutate.
                        listDataLiveData.postValue(_listData)
                    }
                    // An empty or null page is still reported as Error(EmptyData) after the list
                    // was cleared, so a refresh with no records leaves an empty list and an error
                    // state.
                    if (resource.data.records.isNullOrEmpty()) {
                        refreshLiveData.postValue(Resource.Error(EmptyData()))
                    } else {
                        refreshLiveData.postValue(Resource.Success(resource.data.records))
                    }
                }
            }
        }
        return refreshLiveData
    }

    /**
     * 分页，加载更多
     */
    open fun loadNextPage(
        scope: CoroutineScope = GlobalScope,
        params: Params
    ): LiveData<Resource<List<Result>>> {
        // Page is rolled back only after an Error; after an empty result the next call asks for the
        // page after this one.
        page++
        loadMoreLiveData.value = Resource.Loading
        scope.launch {
            when (val resource = getDataList(params)) {
                is Resource.Loading -> loadMoreLiveData.postValue(resource)
                is Resource.Error -> {
                    // Undoes the page++ so that a retry asks for the same page: if page 3 fails,
                    // page returns to 2 and the next call requests 3 again.
                    withContext(Dispatchers.Main) { page-- }
                    loadMoreLiveData.postValue(resource)
                }
                is Resource.Success -> {
                    withContext(Dispatchers.Main) {
                        resultData.postValue(resource.data)
                        // Records are appended without any duplicate check, so a page fetched
                        // twice adds its records twice.
                        resource.data.records?.let { _listData.addAll(it) }
                        listDataLiveData.postValue(_listData)
                    }
                    if (resource.data.records.isNullOrEmpty()) {
                        loadMoreLiveData.postValue(Resource.Error(EmptyData()))
                    } else {
                        loadMoreLiveData.postValue(Resource.Success(resource.data.records))
                    }
                }
            }
        }
        return loadMoreLiveData
    }

    protected abstract suspend fun getDataList(params: Params): Resource<ListData<Result>>
}
