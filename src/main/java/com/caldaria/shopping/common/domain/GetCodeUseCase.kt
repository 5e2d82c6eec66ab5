/*
 * Requests a code for the given phone number through CommonRepository and returns the outcome as
 * LiveData.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

class GetCodeUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    operator fun invoke(phone: String): LiveData<Resource<Any>> {
        return commonRepository.getCode(phone).asLiveData()
    }
}
