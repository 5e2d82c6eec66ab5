/*
 * Submits an order by passing SubmitOrderParams to the purchase repository and returning LiveData
 * of a Resource holding the SubmitOrderEntity reply.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.entity.SubmitOrderEntity
import com.caldaria.shopping.module_shopping.data.params.SubmitOrderParams

import javax.inject.Inject

class SubmitOrderUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository){

    operator fun invoke(submitOrderParams: SubmitOrderParams): LiveData<Resource<SubmitOrderEntity>> {
        // The params are not checked here, and each call starts a new repository request.
        return purchaseRepository.submitOrder(submitOrderParams).asLiveData()
    }
}
