/*
 * Loads one order's details by its integer id from the repository and exposes the
 * OrderDetailEntity result as LiveData, so the caller observes it instead of suspending.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.OrderDetailEntity
import javax.inject.Inject

class GetOrderDetailUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    operator fun invoke(orderId: Int): LiveData<Resource<OrderDetailEntity>> =
        mineRepository.getOrderDetail(orderId)
            .asLiveData()
}
