/*
 * Exposes one order's after-sale return detail as LiveData wrapped in Resource, loaded from the
 * after-sale repository by refund id and type.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity
import javax.inject.Inject

/**
 * 订单售后详情
 */
class GetOrderReturnDetailUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) {
    operator fun invoke(refundId: Int, type: Int): LiveData<Resource<SalesReturnDetailEntity>> {
        // Both refundId and type are passed to the repository exactly as given.
        return afterSaleRepository.getOrderReturnDetail(refundId, type)
            .asLiveData()
    }
}
