/*
 * Adds an item to the user's collection by passing the params to the repository and exposing its
 * Resource result as observable LiveData.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.param.AddCollectParams
import javax.inject.Inject

class AddCollectUseCase @Inject constructor(
    private val goodsRepository: CommonRepository
) {

    /**
     * Declared without operator, so callers must write invoke() by name.
     */
    fun invoke(addCollectParams: AddCollectParams): LiveData<Resource<Any>> =
        goodsRepository.addCollect(addCollectParams).asLiveData()
}
