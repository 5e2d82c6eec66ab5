/*
 * Submits a return request built from SalesReturnParams through the after-sale repository and
 * exposes the outcome as LiveData of Resource<Any>.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_mine.data.params.SalesReturnParams
import javax.inject.Inject

/**
 * 申请退货
 */
class OrderSalesReturnUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) {
    operator fun invoke(body: SalesReturnParams): LiveData<Resource<Any>> {
        // The params object is forwarded unchanged, and asLiveData supplies the observable result.
        return afterSaleRepository.orderSalesReturn(body).asLiveData()
    }
}
