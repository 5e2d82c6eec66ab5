/*
 * Loads the order confirmation data for the given params from the purchase repository and returns
 * it as LiveData of a Resource holding a ConfirmOrderEntity.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderEntity
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams

import javax.inject.Inject

class GetConfirmOrderUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository){

    operator fun invoke(confirmOrderParams: ConfirmOrderParams): LiveData<Resource<ConfirmOrderEntity>> {
        // Each call asks the repository again and returns a new LiveData from its asLiveData.
        return purchaseRepository.getConfirmOrder(confirmOrderParams).asLiveData()
    }
}
