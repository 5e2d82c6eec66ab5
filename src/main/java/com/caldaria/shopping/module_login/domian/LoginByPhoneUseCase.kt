/*
 * Sends a phone-and-code login and, for each Success passing through the returned LiveData, keeps
 * the token and user details; other values pass through unchanged. Also holds saveLogin, which the
 * other login use cases share.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_login.data.LoginRepository
import com.caldaria.shopping.module_login.data.entity.LoginEntity
import com.caldaria.shopping.module_login.data.params.LoginByPhoneParams
import javax.inject.Inject

/**
 * 手机号验证码登录
 */
class LoginByPhoneUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val commonRepository: CommonRepository
) {
    operator fun invoke(body: LoginByPhoneParams): LiveData<Resource<LoginEntity>> =
        loginRepository.loginByPhone(body).asLiveData().map {
            if (it is Resource.Success) commonRepository.saveLogin(it.data.token, it.data.userDetail)
            it
        }
}

/**
 * Keeps a sign-in: the token (which raises the login status) and the user's details. An answer
 * without a token (a third-party account not bound yet) is no sign-in and keeps nothing.
 */
internal fun CommonRepository.saveLogin(token: String?, userDetail: UserInfoEntity?) {
    // Null and empty both count as no token, so such a Success leaves any earlier stored login
    // untouched.
    if (token.isNullOrEmpty()) return
    // Details are kept before the token, so by the time the token raises the login status the
    // details are already stored.
    saveUserInfo(userDetail)
    saveToken(token)
}
