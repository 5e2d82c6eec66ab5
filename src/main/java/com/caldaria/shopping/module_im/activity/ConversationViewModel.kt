/*
 * Holds the IM login state for the conversation screen. login runs the use case's loginIM in
 * viewModelScope and publishes true or false through loginStatusLiveData.
 */
package com.caldaria.shopping.module_im.activity

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase
import kotlinx.coroutines.launch

class ConversationViewModel @ViewModelInject constructor(private val imLoginInfoUseCase: IMLoginInfoUseCase) : BaseViewModel() {
    private val _loginStatusLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loginStatusLiveData: LiveData<Boolean> = _loginStatusLiveData

    fun login() {
        viewModelScope.launch {
            // postValue can be called from any thread, so this works on whichever thread loginIM
            // invokes its callbacks.
            imLoginInfoUseCase.loginIM(onSuccess = {
                _loginStatusLiveData.postValue(true)
            }, onFailed = {
                _loginStatusLiveData.postValue(false)
            })
        }
    }
}
