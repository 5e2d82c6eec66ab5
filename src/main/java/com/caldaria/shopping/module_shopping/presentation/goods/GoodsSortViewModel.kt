/*
 * Supplies the sort screen's title and its option groups. The title is a fixed string resource
 * read at construction. goodsFiltrate switches on _ref, which holds a value from the start, so the
 * use case runs once the LiveData gains an observer. Each resource it emits is forwarded to the
 * base class's load status, and only a Success with non-null data updates the list.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.GetGoodsFiltrateUseCase
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateOne

class GoodsSortViewModel constructor(private val shopGoodsFiltrateUseCase: GetGoodsFiltrateUseCase) :
    BaseViewModel() {

    /**
     * Only acts as the trigger for goodsFiltrate; its value is not read.
     */
    private val _ref = MutableLiveData(Any())
    private val _title = MutableLiveData(appContext.getString(R.string.sort))
    val title: LiveData<String> = _title
    private val _goodsFiltrate = MutableLiveData<List<GoodsFiltrateOne>>()
    val goodsFiltrate: LiveData<List<GoodsFiltrateOne>> = _ref.switchMap {
        shopGoodsFiltrateUseCase.invoke().switchMap {
            _loadStatusLiveData.postValue(it)
            when(it) {
                is Resource.Success -> {
                    it.data?.let { data->
                        _goodsFiltrate.postValue(data)
                    }
                }
                else -> {}
            }
            // The same LiveData is returned for every resource, so Loading and error states leave
            // the last posted list in place.
            _goodsFiltrate
        }
    }

}
