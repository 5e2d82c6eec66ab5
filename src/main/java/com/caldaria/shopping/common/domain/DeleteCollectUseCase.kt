/*
 * Removes an item from the user's collection by passing DeleteCollectParams to CommonRepository
 * and exposes the outcome as LiveData of a Resource.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

class DeleteCollectUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    operator fun invoke(deleteCollectParams: DeleteCollectParams): LiveData<Resource<Any>> {
        return commonRepository.deleteCollect(deleteCollectParams).asLiveData()
    }
}
