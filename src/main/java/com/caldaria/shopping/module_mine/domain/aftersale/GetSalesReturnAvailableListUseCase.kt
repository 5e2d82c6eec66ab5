/*
 * Supplies pages of items eligible for after-sale service to the shared ListUseCase paging base.
 * The base class owns page and pageSize, so the page fetched depends on the base's state when
 * getDataList is called.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 可售后列表
 */
class GetSalesReturnAvailableListUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) :
    ListUseCase<SalesReturnAvailableEntity, Any?>() {
    override suspend fun getDataList(params: Any?): Resource<ListData<SalesReturnAvailableEntity>> {
        // Switching to Dispatchers.IO keeps the repository request off the calling thread. The
        // result is handed back in the caller's context.
        return withContext(Dispatchers.IO) {
            val afterSaleList =
                afterSaleRepository.getSalesReturnAvailableList(page, pageSize)
                    .asResource()
            return@withContext afterSaleList
        }
    }
}
