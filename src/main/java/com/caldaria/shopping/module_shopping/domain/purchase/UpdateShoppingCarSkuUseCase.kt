/*
 * Changes the SKU of goods already in the shopping cart by forwarding UpdateSkuParams to the
 * purchase repository, with the reply returned as LiveData.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.params.UpdateSkuParams

import javax.inject.Inject

class UpdateShoppingCarSkuUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository) {

    operator fun invoke(params: UpdateSkuParams): LiveData<Resource<Any>> {
        // The Resource payload is untyped as Any.
        return purchaseRepository.updateSkuOnShoppingCar(params).asLiveData()
    }
}
