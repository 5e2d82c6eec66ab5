/*
 * Binds a phone to a third-party account through LoginRepository. saveLogin runs inside map, so
 * the token and details are kept only while the returned LiveData is observed, once for each
 * Success that reaches it.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_login.data.LoginRepository
import com.caldaria.shopping.module_login.data.entity.LoginEntity
import com.caldaria.shopping.module_login.data.params.BindingPhoneParams
import javax.inject.Inject

/**
 * 第三方账号绑定手机号，绑定后即登录
 */
class BindingPhoneUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val commonRepository: CommonRepository
) {
    operator fun invoke(body: BindingPhoneParams): LiveData<Resource<LoginEntity>> =
        loginRepository.bindingPhone(body).asLiveData().map {
            if (it is Resource.Success) commonRepository.saveLogin(it.data.token, it.data.userDetail)
            it
        }
}
