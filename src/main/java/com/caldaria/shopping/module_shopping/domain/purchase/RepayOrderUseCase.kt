/*
 * Asks the purchase repository to pay again for an order and returns LiveData whose Resource
 * carries a SubmitOrderEntity, the same type that order submission returns.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.entity.SubmitOrderEntity
import com.caldaria.shopping.module_shopping.data.params.RepayParams

import javax.inject.Inject

class RepayOrderUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository){

    operator fun invoke(repayParams: RepayParams): LiveData<Resource<SubmitOrderEntity>> {
        // RepayParams are forwarded unchanged, and each call gives a new LiveData.
        return purchaseRepository.repayOrder(repayParams).asLiveData()
    }
}
