/*
 * Checks an SMS code for a phone number through the repository. Both strings are passed on as
 * given, with no check here, and the result comes back as LiveData.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import javax.inject.Inject

/**
 * 校验验证码
 */
class CheckSmsCodeUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    operator fun invoke(phone: String, smsCode: String): LiveData<Resource<Any>> =
        mineRepository.checkSmsCode(phone, smsCode).asLiveData()
}
