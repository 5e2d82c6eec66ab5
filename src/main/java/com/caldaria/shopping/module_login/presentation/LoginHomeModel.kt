/*
 * Exposes three login flows as LiveData chains: each public method posts its input into a private
 * MutableLiveData, and switchMap runs the matching use case when that input changes, so observers
 * of loginData, qqLoginData or wxLoginData get the result. Because inputs are posted, the methods
 * can be called from any thread. A switchMap chain runs only while its output has an active
 * observer.
 */
package com.caldaria.shopping.module_login.presentation

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_login.data.entity.LoginEntity
import com.caldaria.shopping.module_login.data.entity.ThirdLoginEntity
import com.caldaria.shopping.module_login.data.params.LoginFastParams
import com.caldaria.shopping.module_login.domian.LoginByQqUseCase
import com.caldaria.shopping.module_login.domian.LoginByWxUseCase
import com.caldaria.shopping.module_login.domian.LoginFastUseCase

class LoginHomeModel @ViewModelInject constructor(
    private val loginFastUseCase: LoginFastUseCase,
    private val loginByQqUseCase: LoginByQqUseCase,
    private val loginByWxUseCase: LoginByWxUseCase
) : BaseViewModel() {

    private val _token = MutableLiveData<String>()
    private val _loginData = MutableLiveData<LoginEntity>()

    // Only successful results with data are forwarded into _loginData
    val loginData: LiveData<LoginEntity> = _token.switchMap {
        // The token fills the third slot of LoginFastParams, and the first two stay null.
        loginFastUseCase(LoginFastParams(null, null, it))
    }.switchMap {
        (it as? Resource.Success)?.data?.run {
            _loginData.postValue(this)
        }
        // The same _loginData instance is returned every time, so switchMap keeps a single source
        // and each new token only updates its value.
        _loginData
    }

    private val _qqLoginParams = MutableLiveData<LoginFastParams>()
    val qqLoginData: LiveData<Resource<ThirdLoginEntity>> = _qqLoginParams.switchMap {
        loginByQqUseCase(it)
    }

    private val _wxLoginParams = MutableLiveData<LoginFastParams>()
    val wxLoginData: LiveData<Resource<ThirdLoginEntity>> = _wxLoginParams.switchMap {
        loginByWxUseCase(it)
    }


    fun jLoginToken(token: String) {
        // Each posted token starts a new fast-login request through loginData. With postValue,
        // only the last of several quick posts may be delivered.
        _token.postValue(token)
    }

    fun qqLogin(accessToken: String) {
        // The access token goes in the second slot, and wxLogin uses the first slot for its code.
        _qqLoginParams.postValue(LoginFastParams(null, accessToken, null))
    }


    fun wxLogin(code: String) {
        _wxLoginParams.postValue(LoginFastParams(code, null, null))
    }

    init {
        // Posts a Success status into the base class's load status as soon as the model is built,
        // before any login runs.
        _loadStatusLiveData.postValue(Resource.Success(1))
    }
}
