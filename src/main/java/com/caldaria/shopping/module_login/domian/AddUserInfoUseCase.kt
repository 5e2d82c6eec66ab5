/*
 * Submits InfoParams through LoginRepository and exposes the result as LiveData. The map passes
 * each value on unchanged, and nothing is stored locally, unlike in the login use cases.
 */
package com.caldaria.shopping.module_login.domian

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_login.data.LoginRepository
import com.caldaria.shopping.module_login.data.params.InfoParams
import javax.inject.Inject

/**
 * 新用户提交昵称、头像、性别、身高和体重
 */
class AddUserInfoUseCase @Inject constructor(private val loginRepository: LoginRepository) {
    operator fun invoke(infoParams: InfoParams): LiveData<Resource<Any?>> =
        loginRepository.addUserInfo(infoParams).asLiveData().map { it }
}
