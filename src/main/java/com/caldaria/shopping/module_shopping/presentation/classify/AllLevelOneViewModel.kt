/*
 * Loads the category list once and exposes it as LiveData. It also reports each load state through
 * the inherited load-status LiveData.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity
import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase

/**
 * 所有一级分类
 */
class AllLevelOneViewModel constructor(
    private val getClassifyUseCase: GetClassifyUseCase
) : BaseViewModel() {

    // 绑定加载状态
    private val _levelOneClassify = MutableLiveData<List<ClassifyEntity>>()
    /**
     * invoke() runs when the view model is built. Every Resource goes to the load status, but only
     * Success updates the list. The same LiveData is returned each time, so the last good list
     * stays on screen during Loading or Error.
     */
    val levelOneClassify = getClassifyUseCase.invoke().switchMap {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success) {
            _levelOneClassify.postValue(it.data)
        }
        _levelOneClassify
    }
}
