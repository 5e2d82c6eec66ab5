/*
 * Adds an item to the user's collection through CommonRepository and exposes the outcome as
 * observable LiveData of a Resource.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

class AddCollectUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    operator fun invoke(addCollectParams: AddCollectParams): LiveData<Resource<Any>> {
        return commonRepository.addCollect(addCollectParams).asLiveData()
    }
}
