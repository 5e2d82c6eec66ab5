/*
 * Passes OrderParams to MineRepository.receiveOrder and returns its flow of Resource states as
 * LiveData.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.OrderParams
import javax.inject.Inject

class ReceiveOrderUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    /**
     * Each call builds a new LiveData, unlike the shared stream in LubanFilesUseCase, and
     * collection begins with the first active observer.
     */
    operator fun invoke(body: OrderParams): LiveData<Resource<Any>> {
        return mineRepository.receiveOrder(body).asLiveData()
    }
}
