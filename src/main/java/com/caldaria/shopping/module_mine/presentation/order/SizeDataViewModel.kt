/*
 * Holds the size list JSON passed under the "size_data" key of the saved state and exposes it to
 * SizeDataActivity through value.
 */
package com.caldaria.shopping.module_mine.presentation.order

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.caldaria.shopping.common.presentation.BaseViewModel

class SizeDataViewModel @ViewModelInject constructor(@Assisted private val savedStateHandle: SavedStateHandle): BaseViewModel() {

    val _values = MutableLiveData<String>()
    init {
        // _values is set only when the key is present, so a missing key leaves it unset.
        savedStateHandle.get<String>("size_data")?.let {
            _values.value = it
        }
    }


    /**
     * The !! makes this throw when _values holds no string, so callers must read it only after
     * "size_data" was supplied.
     */
    val value :String get() = _values.value!!

}
