/*
 * Removes an item from the user's collection by passing the params to the repository and exposing
 * its Resource result as observable LiveData.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import javax.inject.Inject

class DeleteCollectUseCase @Inject constructor(
    private val goodsRepository: CommonRepository
) {

    /**
     * Declared without operator, so callers must write invoke() by name.
     */
    fun invoke(deleteCollectParams: DeleteCollectParams): LiveData<Resource<Any>> =
        goodsRepository.deleteCollect(deleteCollectParams).asLiveData()
}
