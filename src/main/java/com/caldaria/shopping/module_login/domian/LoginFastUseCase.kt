/*
 * Exchanges the LoginFastParams body for a login through LoginRepository. On each Success the map
 * step calls saveLogin before passing the value on, so saveLogin has already been called by the
 * time an observer sees that Success.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_login.data.LoginRepository
import com.caldaria.shopping.module_login.data.entity.LoginEntity
import com.caldaria.shopping.module_login.data.params.LoginFastParams
import javax.inject.Inject

/**
 * 一键登录：JVerification 的 loginToken 换取登录
 */
class LoginFastUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val commonRepository: CommonRepository
) {
    operator fun invoke(body: LoginFastParams): LiveData<Resource<LoginEntity>> =
        loginRepository.loginFast(body).asLiveData().map {
            if (it is Resource.Success) commonRepository.saveLogin(it.data.token, it.data.userDetail)
            it
        }
}
