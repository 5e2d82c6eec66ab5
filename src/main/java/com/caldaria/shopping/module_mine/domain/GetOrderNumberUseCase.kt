/*
 * Exposes the order-count summary from MineRepository as LiveData, so a screen can observe
 * Resource updates without launching a coroutine of its own.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.OrderNumberEntity

import javax.inject.Inject

class GetOrderNumberUseCase @Inject constructor(private val mineRepository: MineRepository) {

    operator fun invoke(): LiveData<Resource<OrderNumberEntity>> = mineRepository.getOrderNumber().asLiveData()
}
