/*
 * Serves one of three appeal lists, picked once from a saved-state integer, by delegating to two
 * use cases. Callers post to the `_refresh` or `_loadMore` trigger, and `switchMap` turns each
 * trigger into a fresh use-case call. Each call's results are copied into private live data that
 * observers read. Refresh results are also posted to `_loadStatusLiveData`; load-more results are
 * not.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.domain.GetAppealAvailableListUseCase
import com.caldaria.shopping.module_shopping.domain.GetAppealedListUseCase

class AppealChildListViewModel @ViewModelInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    private val getAppealedListUseCase: GetAppealedListUseCase,
    private val getAppealAvailableListUseCase: GetAppealAvailableListUseCase
) : BaseViewModel() {

    private val _mType: AppealListType

    val mListType: AppealListType
        get() = _mType

    /**
     * A missing key or a value that matches no type falls back to APPLY. For example, a saved
     * value of null gives APPLY.
     */
    init {
        val offset = stateHandle.get<Int>("appeal_list_type")
        _mType = AppealListType.values().find { type ->
            offset?.let { type.value == it } ?: false
        } ?: AppealListType.APPLY
    }

    private val _refresh: MutableLiveData<Any> = MutableLiveData()
    private val _loadMore: MutableLiveData<Any> = MutableLiveData()

    /**
     * Property initializers run in textual order, so this must stay below the `init` block that
     * sets `_mType`. PROCESSING and RECORDS share one use case here.
     */
    val ordersList: LiveData<out List<IAppealItemEntity>> =
        when (_mType) {
            AppealListType.APPLY -> getAppealAvailableListUseCase()
            AppealListType.PROCESSING -> getAppealedListUseCase()
            AppealListType.RECORDS -> getAppealedListUseCase()
        }

    /**
     * 刷新
     */
    private val _refreshLiveData: MutableLiveData<Resource<List<IAppealItemEntity>>> =
        MutableLiveData()
    val refreshLiveData: LiveData<Resource<List<IAppealItemEntity>>> =
        _refresh.switchMap {
            when (_mType) {
                // The inner lambda posts each `Resource` asynchronously and returns the same
                // private live data, so observers see every emission.
                AppealListType.APPLY -> getAppealAvailableListUseCase.refresh(viewModelScope, 0).switchMap {
                    _refreshLiveData.postValue(it)
                    _loadStatusLiveData.postValue(it)
                    _refreshLiveData
                }
                AppealListType.PROCESSING -> getAppealedListUseCase.refresh(viewModelScope, 1).switchMap {
                    _refreshLiveData.postValue(it)
                    _loadStatusLiveData.postValue(it)
                    _refreshLiveData
                }
                AppealListType.RECORDS -> getAppealedListUseCase.refresh(viewModelScope, 2).switchMap {
                    _refreshLiveData.postValue(it)
                    _loadStatusLiveData.postValue(it)
                    _refreshLiveData
                }
            }
        }

    /**
     *  加载更多
     */
    private val _loadMoreLiveData: MutableLiveData<Resource<List<IAppealItemEntity>>> =
        MutableLiveData()
    /**
     * Works like `refreshLiveData` but pages forward with `loadNextPage` and leaves the load
     * status untouched.
     */
    val loadMoreLiveData: LiveData<Resource<List<IAppealItemEntity>>> = _loadMore.switchMap {
        when (_mType) {
            AppealListType.APPLY -> getAppealAvailableListUseCase.loadNextPage(viewModelScope, 0).switchMap {
                _loadMoreLiveData.postValue(it)
                _loadMoreLiveData
            }
            AppealListType.PROCESSING -> getAppealedListUseCase.loadNextPage(viewModelScope, 1).switchMap {
                _loadMoreLiveData.postValue(it)
                _loadMoreLiveData
            }
            AppealListType.RECORDS -> getAppealedListUseCase.loadNextPage(viewModelScope, 2).switchMap {
                _loadMoreLiveData.postValue(it)
                _loadMoreLiveData
            }
        }
    }

    /**
     * The posted 0 is only a signal; the `switchMap` lambdas ignore its value.
     */
    fun refresh(showLoading: Boolean = false) {
        if (showLoading) {
            _loadingLiveData.postValue(Resource.Loading)
        }
        _refresh.postValue(0)
    }

    fun loadMore() {
        _loadMore.postValue(0)
    }

    /**
     * Reloading is a refresh without the loading indicator.
     */
    override fun onReload() {
        refresh()
    }
}
