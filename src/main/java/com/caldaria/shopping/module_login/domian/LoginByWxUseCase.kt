/*
 * Sends a WeChat login and passes every Resource on unchanged. On Success the map step first calls
 * saveLogin, which stores nothing when the token is null or empty. Because the work sits in map,
 * it runs only while the returned LiveData has an observer.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_login.data.LoginRepository
import com.caldaria.shopping.module_login.data.entity.ThirdLoginEntity
import com.caldaria.shopping.module_login.data.params.LoginFastParams
import javax.inject.Inject

/**
 * 微信登录；未绑定手机号的账号没有 token，由页面去绑定手机号
 */
class LoginByWxUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val commonRepository: CommonRepository
) {
    operator fun invoke(body: LoginFastParams): LiveData<Resource<ThirdLoginEntity>> =
        loginRepository.loginByWx(body).asLiveData().map {
            if (it is Resource.Success) commonRepository.saveLogin(it.data.token, it.data.userDetail)
            it
        }
}
