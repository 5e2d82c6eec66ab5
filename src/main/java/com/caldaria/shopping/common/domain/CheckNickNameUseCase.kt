/*
 * Checks a nickname with the repository on the IO dispatcher and returns the Resource directly, so
 * callers suspend instead of observing LiveData.
 */
package com.caldaria.shopping.common.domain

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckNickNameUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    suspend operator fun invoke(nickName :String): Resource<Any> {
        return withContext(Dispatchers.IO) {
            commonRepository.checkNickName(nickName).asResource()
        }
    }
}
