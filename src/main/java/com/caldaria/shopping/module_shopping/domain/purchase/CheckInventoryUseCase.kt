/*
 * Checks stock for a pending order by passing the same ConfirmOrderParams type that loads the
 * confirmation page to the purchase repository.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams

import javax.inject.Inject

class CheckInventoryUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository){

    operator fun invoke(confirmOrderParams: ConfirmOrderParams): LiveData<Resource<Any>> {
        // The result comes back as LiveData of a Resource with an untyped Any payload, built by
        // the repository result's asLiveData.
        return purchaseRepository.checkInventory(confirmOrderParams).asLiveData()
    }
}
