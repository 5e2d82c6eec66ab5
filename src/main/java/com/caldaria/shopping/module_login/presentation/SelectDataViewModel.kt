/*
 * Reads the "select_type" argument from saved state and turns it into a list of options through
 * getSelectDataUseCase. SelectDataActivity observes _type for its title and dataList for its
 * wheel.
 */
package com.caldaria.shopping.module_login.presentation

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_login.domian.GetSelectDataUseCase

class SelectDataViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getSelectDataUseCase: GetSelectDataUseCase
) : BaseViewModel() {
    /**
     * Kept public so the activity can observe it. If no type was passed, it stays unset and
     * dataList never emits.
     */
    val _type = MutableLiveData<Int>()

    val dataList: LiveData<List<String>> =
        _type.switchMap { getSelectDataUseCase(it) }

    init {
        // The type is null when the key is absent.
        val type: Int? = savedStateHandle["select_type"]
        if (type != null) {
            _type.postValue(type)
        }
    }
}
