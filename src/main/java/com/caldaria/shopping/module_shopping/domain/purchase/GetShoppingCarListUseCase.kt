package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity

import javax.inject.Inject

/**
 * Fetches the current shopping cart list from the repository and exposes it as LiveData for the
 * cart screen to observe.
 */
class GetShoppingCarListUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository) {

    operator fun invoke(): LiveData<Resource<List<ShoppingCarEntity>>> {
        return purchaseRepository.getShoppingCarList().asLiveData()
    }
}
