/*
 * Drives the category page. It loads top-level categories once, then loads sub-categories for
 * whichever top-level id is current. Those ids come from the first loaded item or from
 * selectLevelOne. The two lists are chained through _levelOneId.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity
import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase

/**
 * 分类
 */
class ClassifyViewModel constructor(
    private val getClassifyUseCase: GetClassifyUseCase
) : BaseViewModel() {

    // 一级分类
    private val _levelOneClassify = MutableLiveData<List<ClassifyEntity>>()
    /**
     * On Success, the first item's id is posted if it is not null, which starts the sub-category
     * load with no user action. An empty list selects nothing.
     */
    val levelOneClassify = getClassifyUseCase.invoke().switchMap {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success) {
            _levelOneClassify.postValue(it.data)
            if (it.data.isNotEmpty() && it.data[0].id != null) {
                _levelOneId.postValue(it.data[0].id!!)
            }
        }
        _levelOneClassify
    }

    private val _levelOneId = MutableLiveData<Int>()

    // 选中一级分类
    fun selectLevelOne(index: Int) {
        // This reads the current value, so it does nothing until a list has arrived. The index
        // must be in range for that list. Items with a null id are ignored.
        _levelOneClassify.value?.let {
            it[index].id?.let { it1 ->
                _levelOneId.postValue(it1)
            }
        }
    }

    private val _levelTwoClassify = MutableLiveData<List<ClassifyEntity>>()
    /**
     * Each new id starts a fresh use-case call. Loading and Error post an empty list, so
     * sub-categories of the old selection never stay next to a new highlight.
     */
    val levelTwoClassify = _levelOneId.switchMap {
        getClassifyUseCase.invoke(it)
    }.switchMap {
        when (it) {
            is Resource.Loading -> {
                _levelTwoClassify.postValue(emptyList())
            }
            is Resource.Success -> {
                _levelTwoClassify.postValue(it.data)
            }
            is Resource.Error -> {
                _levelTwoClassify.postValue(emptyList())
            }
        }
        _levelTwoClassify
    }

}
