/*
 * Drives a paged list for a screen: refresh always asks the subclass's realRefresh for page 1 and
 * replaces the held list, while loadMore asks realLoadMore for mCurrentPage + 1 and appends to
 * that list. Each outcome is sent to several LiveData streams: the whole list, the page just
 * fetched, the total count, a page-status Resource, and finish signals for refresh and load.
 * _originList is one backing list shared by both paths and by the two remove methods, and each
 * change to it is published again through originListLiveData. Both requests run in viewModelScope
 * on the main dispatcher.
 */
package com.caldaria.shopping.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseRefreshLoadMoreViewModel<T : Any> : BaseViewModel() {

    /*    IMPORTANT    */
    /**
     * 每一次刷新/加载，包含3种状态，且此三种状态不是同时存在的
     * 1、成功 Success
     * 2、空白数据 Success -> data.isEmpty()
     * 3、失败提示信息
     */
    protected val _listPageStatusLiveData: MutableLiveData<Resource<ListData<T>>> = MutableLiveData()
    val listPageStatusLiveData: LiveData<Resource<ListData<T>>>
        get() = _listPageStatusLiveData

    //以下为便捷实用订阅
    private val _originListLiveData: MutableLiveData<List<T>> = MutableLiveData()
    /**
     * Mutated in place and posted as the same instance every time, so observers hold a reference
     * that later refresh, loadMore or remove calls change.
     */
    private val _originList: MutableList<T> = mutableListOf()
    private val _eachRefreshLiveData: MutableLiveData<List<T>> = MutableLiveData()
    private val _eachLoadLiveData: MutableLiveData<List<T>> = MutableLiveData()
    /**
     * Starts at 0 so observers get a count before any request returns.
     */
    private val _totalCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * The value carries no information: 0 is posted after every outcome, so each emission only
     * marks the end of an operation.
     */
    private val _refreshFinishLiveData: MutableLiveData<Int> = MutableLiveData()
    private val _loadFinishLiveData: MutableLiveData<Int> = MutableLiveData()


    /**
     * 当前列表的数据，不论通过刷新还是加载，都会把数据add到List中
     */
    val originListLiveData: LiveData<List<T>>
        get() = _originListLiveData

    /**
     * 每次刷新加载的数据LiveData
     */
    val eachRefreshLiveData: LiveData<List<T>>
        get() = _eachRefreshLiveData

    /**
     * 每次加载加载的数据LiveData
     */
    val eachLoadLiveData: LiveData<List<T>>
        get() = _eachLoadLiveData

    /**
     * 网络返回成功时，会有总数量
     */
    val totalCountLiveData: LiveData<Int>
        get() = _totalCountLiveData

    /**
     * 刷新操作完成
     */
    val refreshFinishLiveData: LiveData<Int>
        get() = _refreshFinishLiveData

    /**
     * 加载操作完成
     */
    val loadFinishLiveData: LiveData<Int>
        get() = _loadFinishLiveData


    /**
     * 刷新列表
     * @param showPageLoading 是否显示页面正在加载
     * @param showDialogLoading 是否显示Dialog正在加载
     * @param showErrorToast 是否网络错误后显示Toast烤串（针对已经有了列表数据）
     */
    fun refresh(
        showPageLoading: Boolean = false,
        showListPartLoading: Boolean = false,
        showDialogLoading: Boolean = false,
        showErrorToast: Boolean = true
    ) {
        // Each indicator is posted before the coroutine starts, so the UI can show it while the
        // request suspends; only the dialog one is cleared at the end, and this class posts
        // nothing else to _loadStatusLiveData.
        if (showPageLoading) {
            _loadStatusLiveData.postValue(Resource.Loading)
        }
        if (showListPartLoading) {
            _listPageStatusLiveData.postValue(Resource.Loading)
        }
        if (showDialogLoading) {
            _loadingLiveData.postValue(Resource.Loading)
        }
        viewModelScope.launch(Dispatchers.Main) {
            // Reset before the request so that the next loadMore asks for page 2.
            mCurrentPage = 1
            when (val response = realRefresh(mCurrentPage)) {
                is Resource.Loading -> {
                    // do nothing
                }
                is Resource.Success -> {
                    val list = response.data.records
                    resetOriginList(list)
                    _eachRefreshLiveData.postValue(list)
                    _totalCountLiveData.postValue(response.data.total)
                    _listPageStatusLiveData.postValue(response)
                }
                is Resource.Error -> {
                    // A nonzero failType keeps the current list: with nothing shown yet, the error
                    // goes to the page status and the total drops to 0; with items already shown,
                    // the list stays and at most a toast appears. A failType of 0 instead clears
                    // the list and publishes an empty refresh.
                    if (response.errorInfo.failType != 0) {
                        if (_originList.isEmpty()) {
                            _listPageStatusLiveData.postValue(response)
                            _totalCountLiveData.postValue(0)
                        } else if (showErrorToast) {
                            ToastUtils.showShort(response.errorInfo.message)
                        }
                    }else {
                        resetOriginList(arrayListOf())
                        _eachRefreshLiveData.postValue(arrayListOf())
                        _totalCountLiveData.postValue(0)
                        _listPageStatusLiveData.postValue(response)
                    }
                }
            }
            if (showDialogLoading) {
                _loadingLiveData.postValue(Resource.Success(Any()))
            }
            // Posted after every branch, including Loading, so the refresh indicator always gets a
            // finish signal.
            _refreshFinishLiveData.postValue(0)
        }
    }

    /**
     * @param showDialogLoading 是否显示Dialog正在加载
     * @param showErrorToast 是否网络错误后显示Toast烤串（针对已经有了列表数据）
     */
    fun loadMore(
        showDialogLoading: Boolean = false,
        showErrorToast: Boolean = true
    ) {
        if (showDialogLoading) {
            _loadingLiveData.postValue(Resource.Loading)
        }
        viewModelScope.launch(Dispatchers.Main) {
            // After refresh mCurrentPage is 1, so the first loadMore asks for page 2 and, on
            // Success, moves the counter to 2; an Error with a nonzero failType leaves the counter
            // alone, so the next call asks for the same page again.
            when (val response = realLoadMore(mCurrentPage + 1)) {
                is Resource.Loading -> {
                    // do nothing
                }
                is Resource.Success -> {
                    mCurrentPage = mCurrentPage + 1
                    val list = response.data.records
                    addToOriginList(list)
                    _eachLoadLiveData.postValue(list)
                    _totalCountLiveData.postValue(response.data.total)
                    // Posted on load as well as on refresh, so this stream reflects the latest
                    // request of either kind.
                    _listPageStatusLiveData.postValue(response)
                }
                is Resource.Error -> {
                    if (response.errorInfo.failType != 0) {
                        if (showErrorToast) {
                            ToastUtils.showShort(response.errorInfo.message)
                        }
                    }else {
                        // Moves the page forward as on Success but leaves the list unchanged and
                        // passes the error to the page status.
                        mCurrentPage += 1
                        _listPageStatusLiveData.postValue(response)
                    }
                }
            }
            // Sent after every branch, the same way as the refresh finish signal.
            _loadFinishLiveData.postValue(0)
        }
    }

    /**
     * A null list is treated as empty: the list is cleared and the now-empty list is still posted.
     */
    private fun resetOriginList(newData: List<T>?) {
        _originList.clear()
        if (newData != null) {
            _originList.addAll(newData)
        }
        _originListLiveData.postValue(_originList)
    }

    /**
     * Unlike resetOriginList, a null page changes nothing and posts nothing.
     */
    private fun addToOriginList(loadData: List<T>?) {
        if (loadData != null) {
            _originList.addAll(loadData)
            _originListLiveData.postValue(_originList)
        }
    }

    /**
     * 删除指定索引的数据
     */
    fun remove(index: Int) {
        // An index out of range is ignored without error; totalCountLiveData is not changed by
        // removals.
        if (index >= 0 && index < _originList.size) {
            _originList.removeAt(index)
            _originListLiveData.postValue(_originList)
        }
    }

    /**
     * 删除指定数据
     */
    fun remove(data : T) {
        // Removes only the first element equal to data, and posts only when one was found.
        if ( _originList.remove(data)) {
            _originListLiveData.postValue(_originList)
        }
    }

    /**
     * 1-based page cursor shared by refresh, which resets it, and loadMore, which advances it.
     */
    protected var mCurrentPage: Int = 1

    /**
     * 刷新请求
     */
    protected abstract suspend fun realRefresh(refreshPage: Int): Resource<ListData<T>>


    /**
     * 加载更多请求
     */
    protected abstract suspend fun realLoadMore(loadMorePage: Int): Resource<ListData<T>>

}
