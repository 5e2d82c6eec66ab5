/*
 * Cancels an order by passing OrderParams to the repository's cancelOrder and converting the
 * result to LiveData, so the caller observes the Resource instead of awaiting it.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.OrderParams
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    operator fun invoke(body:OrderParams):LiveData<Resource<Any>>
            = mineRepository.cancelOrder(body).asLiveData()
}
