/*
 * Removes goods from the shopping cart by passing the delete params to the purchase repository and
 * returning its reply as LiveData.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.params.DeleteCarParams

import javax.inject.Inject

class DeleteCartGoodsUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository) {

    operator fun invoke(params: DeleteCarParams): LiveData<Resource<Any>> {
        // Nothing is checked or changed here; the Resource payload is typed as Any.
        return purchaseRepository.deleteGoodsOnShoppingCar(params).asLiveData()
    }
}
