/*
 * Runs logout on demand: loginOut pushes a value into a trigger LiveData, which switchMaps into a
 * fresh use case call. Each resource that call emits is forwarded both to the shared loading
 * LiveData and to loginOutResourceLiveData.
 */
package com.caldaria.shopping.module_mine.presentation.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.domain.LoginOutUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel

class SettingViewModel(private val loginOutUseCase: LoginOutUseCase) : BaseViewModel() {

    private val _loginOutParams: MutableLiveData<Any?> = MutableLiveData()
    private val _loginOutResourceLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
    val loginOutResourceLiveData: LiveData<Resource<Any>> = _loginOutParams.switchMap {
        loginOutUseCase.invoke()
    }.switchMap { resource ->
        _loadingLiveData.postValue(resource)

        _loginOutResourceLiveData.postValue(resource)
        _loginOutResourceLiveData
    }

    fun loginOut() {
        // The value carries no data; setting it is what restarts the chain above.
        _loginOutParams.value = Any()
    }
}
