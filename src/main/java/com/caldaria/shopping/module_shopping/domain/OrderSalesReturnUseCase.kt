/*
 * Sends a return-and-refund request for an order through the shop repository and exposes the
 * outcome as LiveData of a Resource for the caller to observe.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.params.SalesReturnParams

import javax.inject.Inject

/**
 * 订单-退货退款
 */
class OrderSalesReturnUseCase @Inject constructor(
    private val shopRepository: ShopRepository
){
    operator fun invoke(body: SalesReturnParams): LiveData<Resource<Any>> = shopRepository.orderSalesReturn(body).asLiveData()
}
