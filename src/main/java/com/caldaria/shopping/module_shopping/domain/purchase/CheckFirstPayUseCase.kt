/*
 * Exposes the repository's first-payment check for one trade as LiveData, so observers receive
 * Resource updates carrying an Int.
 */
package com.caldaria.shopping.module_shopping.domain.purchase

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import javax.inject.Inject

class CheckFirstPayUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository
) {

    /**
     * The repository result is converted by asLiveData; each call builds a new LiveData.
     */
    operator fun invoke(tradeId: Long): LiveData<Resource<Int>> =
        purchaseRepository.checkFirstPay(tradeId).asLiveData()

}
