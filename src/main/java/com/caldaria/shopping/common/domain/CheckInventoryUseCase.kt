/*
 * Passes an order's confirm parameters to the repository's inventory check and returns the result,
 * converted with asLiveData, as a LiveData of Resource that callers observe.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.param.ConfirmOrderParams
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

class CheckInventoryUseCase @Inject constructor(
    private val commonRepository: CommonRepository,
) {
    operator fun invoke(
        confirmOrderParams: ConfirmOrderParams
    ): LiveData<Resource<Any>> {
        return commonRepository.checkInventory(confirmOrderParams).asLiveData()
    }
}
