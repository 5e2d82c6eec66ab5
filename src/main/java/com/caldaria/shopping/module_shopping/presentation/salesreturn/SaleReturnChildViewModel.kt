/*
 * Backs one tab of a sales-return list, where the tab type is read once from saved state and
 * decides which use case serves every query. The UI calls refresh or loadMore, which post the
 * current filter status into a trigger. A switchMap turns each trigger into a use-case call, and
 * its results are re-posted into a private LiveData that the UI observes. Refresh results also go
 * to the shared load status, while load-more results do not.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.params.GetSalesReturnRecordParam
import com.caldaria.shopping.module_shopping.domain.GetSalesReturnAvailableListUseCase
import com.caldaria.shopping.module_shopping.domain.GetSalesReturnRecordListUseCase

class SaleReturnChildViewModel @ViewModelInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    private val getSalesReturnAvailableListUseCase: GetSalesReturnAvailableListUseCase,
    private val getSalesReturnRecordListUseCase: GetSalesReturnRecordListUseCase,
) : BaseViewModel() {

    /**
     * Kotlin runs property initializers and init blocks in source order, so the init block below
     * must stay above ordersList and the switchMaps that read this field.
     */
    private val _mType: SaleReturnListType

    val mListType get() = _mType

    init {
        val i = stateHandle.get<Int>("sale_return_list_type")

        val type = SaleReturnListType.values().firstOrNull { it.value == i }

        // A missing key or an unmatched value (for example 7) falls back to APPLY.
        _mType = type ?: SaleReturnListType.APPLY
    }

    private val _filterStatusLiveData = MutableLiveData<Int>()

    val filterStatusLiveData: LiveData<Int> = _filterStatusLiveData

    private val _refresh = MutableLiveData<Int>()
    private val _loadMore = MutableLiveData<Int>()

    /**
     * PROCESSING and RECORDS share the record use case and differ only in the first number of the
     * parameter passed to refresh or loadNextPage.
     */
    val ordersList: LiveData<out List<ISalesReturnChildEntity>> = when (_mType) {
        SaleReturnListType.APPLY -> getSalesReturnAvailableListUseCase.invoke()
        SaleReturnListType.PROCESSING -> getSalesReturnRecordListUseCase.invoke()
        SaleReturnListType.RECORDS -> getSalesReturnRecordListUseCase.invoke()
    }

    fun refresh(showLoading: Boolean = false) {
        if (showLoading)
            _loadingLiveData.postValue(Resource.Loading)
        // An unset filter is sent as status 0.
        _refresh.postValue(_filterStatusLiveData.value ?: 0)
    }

    private val _refreshLiveData = MutableLiveData<Resource<List<ISalesReturnChildEntity>>>()

    /**
     * The switchMap runs only while refreshLiveData has an active observer, so posting to _refresh
     * alone does not fetch anything.
     */
    val refreshLiveData: LiveData<Resource<List<ISalesReturnChildEntity>>> = _refresh.switchMap {
        when (_mType) {
            // APPLY always passes 0 and ignores the filter status.
            SaleReturnListType.APPLY -> getSalesReturnAvailableListUseCase.refresh(viewModelScope , 0).switchMap {
                _refreshLiveData.postValue(it)
                _loadStatusLiveData.postValue(it)
                _refreshLiveData
            }

            // A filter status of 3 here becomes GetSalesReturnRecordParam(1, 3). RECORDS builds
            // GetSalesReturnRecordParam(2, 3) from the same status.
            SaleReturnListType.PROCESSING -> getSalesReturnRecordListUseCase.refresh(viewModelScope, GetSalesReturnRecordParam(1, it)).switchMap {
                _refreshLiveData.postValue(it)
                _loadStatusLiveData.postValue(it)
                _refreshLiveData
            }

            SaleReturnListType.RECORDS -> getSalesReturnRecordListUseCase.refresh(viewModelScope, GetSalesReturnRecordParam(2, it)).switchMap {
                _refreshLiveData.postValue(it)
                _loadStatusLiveData.postValue(it)
                _refreshLiveData
            }
        }
    }

    private val _loadMoreLiveData = MutableLiveData<Resource<List<ISalesReturnChildEntity>>>()

    /**
     * Load-more results are not sent to _loadStatusLiveData, so paging never changes the shared
     * load status.
     */
    val loadMoreLiveData: LiveData<Resource<List<ISalesReturnChildEntity>>> = _loadMore.switchMap {
        when (_mType) {
            SaleReturnListType.APPLY -> getSalesReturnAvailableListUseCase.loadNextPage(viewModelScope , 0).switchMap {
                _loadMoreLiveData.postValue(it)
                _loadMoreLiveData
            }

            SaleReturnListType.PROCESSING -> getSalesReturnRecordListUseCase.loadNextPage(viewModelScope, GetSalesReturnRecordParam(1, it)).switchMap {
                _loadMoreLiveData.postValue(it)
                _loadMoreLiveData
            }

            SaleReturnListType.RECORDS -> getSalesReturnRecordListUseCase.loadNextPage(viewModelScope, GetSalesReturnRecordParam(2, it)).switchMap {
                _loadMoreLiveData.postValue(it)
                _loadMoreLiveData
            }
        }
    }

    fun loadMore() {
        _loadMore.postValue(_filterStatusLiveData.value ?: 0)
    }

    /**
     * This only stores the status, and the caller must call refresh afterwards for the list to use
     * it.
     */
    fun refreshSortStatus(refundStatus: Int) {
        _filterStatusLiveData.postValue(refundStatus)
    }

    /**
     * Reloads without posting Resource.Loading.
     */
    override fun onReload() {
        refresh()
    }

}
