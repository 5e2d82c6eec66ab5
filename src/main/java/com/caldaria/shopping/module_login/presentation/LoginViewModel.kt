/*
 * Backs phone-code login plus the Qq and Wx logins with four independent LiveData chains. Each
 * public method posts its arguments into a private MutableLiveData, and the matching switchMap
 * runs a use case and exposes its Resource to the view. Requesting a code and logging in are
 * separate chains, and no order between getCode and login is enforced. A new post replaces the
 * previous request source, so observers follow only the latest call of each kind.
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
import com.caldaria.shopping.module_login.data.params.LoginByPhoneParams
import com.caldaria.shopping.module_login.data.params.LoginFastParams
import com.caldaria.shopping.module_login.domian.GetCodeUseCase
import com.caldaria.shopping.module_login.domian.LoginByPhoneUseCase
import com.caldaria.shopping.module_login.domian.LoginByQqUseCase
import com.caldaria.shopping.module_login.domian.LoginByWxUseCase

class LoginViewModel @ViewModelInject constructor(
    private val getCodeUseCase: GetCodeUseCase,
    private val loginByPhoneUseCase: LoginByPhoneUseCase,
    private val loginByQqUseCase: LoginByQqUseCase,
    private val loginByWxUseCase: LoginByWxUseCase
) : BaseViewModel() {

    private val _phone = MutableLiveData<String>()
    /**
     * Each posted phone number starts a code request. The result is typed Any, so only its
     * Resource status carries meaning here.
     */
    val phoneData: LiveData<Resource<Any>> = _phone.switchMap { getCodeUseCase(it) }

    private val _loginParams = MutableLiveData<LoginByPhoneParams>()
    val loginByPhoneData: LiveData<Resource<LoginEntity>> =
        _loginParams.switchMap { loginByPhoneUseCase(it) }

    private val _qqLoginParams = MutableLiveData<LoginFastParams>()
    val qqLoginData: LiveData<Resource<ThirdLoginEntity>> =
        _qqLoginParams.switchMap { loginByQqUseCase(it) }

    private val _wxLoginParams = MutableLiveData<LoginFastParams>()
    val wxLoginData: LiveData<Resource<ThirdLoginEntity>> =
        _wxLoginParams.switchMap { loginByWxUseCase(it) }

    init {
        // Posts a Success status into the base load status during construction, so the screen
        // counts as loaded before any request.
        _loadStatusLiveData.postValue(Resource.Success(1))
    }

    fun getCode(phone: String) {
        _phone.postValue(phone)
    }

    fun login(phone: String, code: String) {
        // LoginByPhoneParams takes the code first and the phone second, which is the reverse of
        // this method's parameters.
        _loginParams.postValue(LoginByPhoneParams(code, phone))
    }

    fun qqLogin(accessToken: String) {
        // The access token fills the second slot of LoginFastParams, while wxLogin puts its code
        // in the first.
        _qqLoginParams.postValue(LoginFastParams(null, accessToken, null))
    }


    fun wxLogin(code: String) {
        _wxLoginParams.postValue(LoginFastParams(code, null, null))
    }
}
