/*
 * Requests a code for phone through LoginRepository and returns the result as LiveData with no
 * mapping, so loading and error states reach the caller unchanged.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_login.data.LoginRepository
import javax.inject.Inject

/**
 * 获取短信验证码
 */
class GetCodeUseCase @Inject constructor(private val loginRepository: LoginRepository) {
    operator fun invoke(phone: String): LiveData<Resource<Any>> =
        loginRepository.getCode(phone).asLiveData()
}
