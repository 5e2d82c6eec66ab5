/*
 * Restores the front ID-card value and the authentication time from saved state under the keys
 * idcard_front and auth_time when the view model is built, and exposes them as read-only values
 * that stay null when a key is absent.
 */
package com.caldaria.shopping.module_mine.presentation.mine

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.caldaria.shopping.common.presentation.BaseViewModel

class AuthViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {
    private val _idCardFront = MutableLiveData<String>()
    private val _time = MutableLiveData<String>()
    val idCardFront get() = _idCardFront.value
    val time get() = _time.value

    init {
        savedStateHandle.get<String>("idcard_front")?.let {
            _idCardFront.value = it
        }
        savedStateHandle.get<String>("auth_time")?.let {
            _time.value = it
        }
    }
}
