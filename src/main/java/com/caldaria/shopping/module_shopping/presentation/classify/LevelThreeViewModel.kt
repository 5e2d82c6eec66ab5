/*
 * Reads classifyId and classifyName from the SavedStateHandle into LiveData, then loads the child
 * categories for that id. levelThreeClassify is driven by levelId, so each new id starts a new
 * use-case call. Every result goes to the base class's load status, and only a Success changes the
 * list.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity
import com.caldaria.shopping.module_shopping.domain.GetClassifyUseCase

class LevelThreeViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    internal val getClassifyUseCase: GetClassifyUseCase
) : BaseViewModel() {
    private val _levelId = MutableLiveData<Int>()
    val levelId: LiveData<Int> = _levelId
    private val _levelName = MutableLiveData<String>()
    val levelName: LiveData<String> = _levelName

    init {
        // If the key is missing, levelId is never set, so levelThreeClassify never loads.
        val classifyId = savedStateHandle.get<Int>("classifyId")
        if (classifyId != null) {
            _levelId.postValue(classifyId)
        }
        val classifyName = savedStateHandle.get<String>("classifyName")
        if (classifyName != null) {
            _levelName.postValue(classifyName)
        }
    }

    internal val _levelThreeClassify = MutableLiveData<List<ClassifyEntity>>()
    /**
     * The switchMap runs only while levelThreeClassify has an observer, and it drops the source
     * for the old id when levelId changes.
     */
    val levelThreeClassify: LiveData<List<ClassifyEntity>> = _levelId.switchMap {
        getClassifyUseCase(it).switchMap {result->
            _loadStatusLiveData.postValue(result)
            if (result is Resource.Success){
                _levelThreeClassify.postValue(result.data)
            }

            // The same LiveData is returned for every result, so a non-Success result keeps the
            // list that was already shown.
            return@switchMap  _levelThreeClassify
        }
    }
}
