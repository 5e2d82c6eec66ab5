/*
 * Exposes a sales-return detail lookup, keyed by refund id and type, as LiveData of a Resource.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity

import javax.inject.Inject

class GetOrderReturnDetailUseCase @Inject constructor(private val shopRepository: ShopRepository) {

    /**
     * Both arguments go straight to the repository, and the only work here is asLiveData.
     */
    operator fun invoke(refundId:Int,type:Int) :LiveData<Resource<SalesReturnDetailEntity>> =
        shopRepository.getOrderReturnDetail(refundId,type).asLiveData()

}
