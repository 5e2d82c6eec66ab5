/*
 * Adds goods to the shopping cart by forwarding the params to the purchase repository and
 * returning the outcome as LiveData of a Resource.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.params.AddCarParams

import javax.inject.Inject

class AddCartUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository){

    operator fun invoke(addCarParams: AddCarParams): LiveData<Resource<Any>> {
        // The params are passed through as given, with no checks, and the payload is untyped as
        // Any.
        return purchaseRepository.addGoodsToShoppingCar(addCarParams).asLiveData()
    }
}
