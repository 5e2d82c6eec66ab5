/*
 * Requests a repeat purchase through the repository for the given Params and returns the outcome
 * as LiveData wrapping a Resource.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import javax.inject.Inject

/**
 * 再次购买
 */
class BuyAgainUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    operator fun invoke(body: Params): LiveData<Resource<Any>> = mineRepository.buyAgain(body).asLiveData()
}
