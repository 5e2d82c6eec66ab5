/*
 * Backs the pre-search page: it loads the display models for a search type into a LiveData,
 * deletes search history entries, and toggles whether a goods item is collected. refreshData posts
 * either the use case's data or an empty list, so observers of currentDisplayModel receive a list
 * whatever the result. deleteSearchHistory is suspending and reports failure both by a toast and
 * by returning false. changeCollectStatus hands back the use case's own LiveData for the caller to
 * observe.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryDeleteBody
import com.caldaria.shopping.module_shopping.domain.DeleteSearchHistoryUseCase
import com.caldaria.shopping.module_shopping.domain.SearchBeforeDisplayUserCase

import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchBeforeDisplayUserCase: SearchBeforeDisplayUserCase,
    private val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase
) : BaseViewModel() {

    /**
     * Written only through postValue inside coroutines, so it can be updated from a background
     * thread; views observe the read-only currentDisplayModel.
     */
    private val _currentDisplayModel = MutableLiveData<List<IBaseSearchModel>>()
    val currentDisplayModel: LiveData<List<IBaseSearchModel>>
        get() = _currentDisplayModel

    /**
     * 搜索前页面数据刷新
     * @param type 搜索类型 SearchType
     */
    fun refreshData(type: Int) {
        viewModelScope.launch {
            // The view model's own scope is passed on, so coroutines the use case launches in it
            // end when the view model is cleared.
            val resource = searchBeforeDisplayUserCase.getDisplayModel(viewModelScope, type)
            if (resource is Resource.Success) {
                _currentDisplayModel.postValue(resource.data)
            } else {
                // Any non-success result clears the displayed sections rather than leaving stale
                // ones on screen.
                _currentDisplayModel.postValue(ArrayList())
            }
        }
    }

    /**
     * 删除搜索历史
     * @param type 搜索类型 SearchType
     */
    suspend fun deleteSearchHistory(type: Int, ids: List<Long>): Boolean {
        val deleteRes =
            deleteSearchHistoryUseCase.invoke(SearchHistoryDeleteBody(ids = ids, type = type))
        return if (deleteRes is Resource.Success) {
            true
        } else {
            ToastUtils.showShort("删除失败，请稍候重试")
            false
        }
    }

    /**
     * 内部导流商品列表中的收藏状态变更
     * @param isCollect true: 当前为已收藏，按钮需要显示未收藏 false: 当前为未收藏，按钮需要显示已收藏
     * @param itemData 需要修改的商品数据
     */
    fun changeCollectStatus(
        isCollect: Boolean,
        itemData: GoodsEntity
    ): LiveData<Resource<Any>> {
        // isCollect describes the current state, so false adds a goods collection and true removes
        // it; a null id is sent as 0.
        return if (!isCollect) {
            addCollectUseCase.invoke(
                AddCollectParams(
                    itemData.id ?: 0,
                    CollectType.GOODS
                )
            )
        } else {
            deleteCollectUseCase.invoke(
                DeleteCollectParams(itemData.id ?: 0, CollectType.GOODS)
            )
        }
    }
}
