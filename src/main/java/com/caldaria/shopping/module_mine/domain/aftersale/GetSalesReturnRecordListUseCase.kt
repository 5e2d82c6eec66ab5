/*
 * Supplies pages of after-sale records to the shared ListUseCase paging base, filtered by the type
 * and status in GetSalesReturnRecordParam. A status of 0 is mapped to null before the
 * IO-dispatched repository call.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_mine.data.entity.SalesReturnRecordEntity
import com.caldaria.shopping.module_mine.data.params.GetSalesReturnRecordParam
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 售后记录
 */
class GetSalesReturnRecordListUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) :
    ListUseCase<SalesReturnRecordEntity, GetSalesReturnRecordParam>() {
    override suspend fun getDataList(params: GetSalesReturnRecordParam): Resource<ListData<SalesReturnRecordEntity>> {
        // 全部，也就是status不传
        val status = if (params.status == 0) null else params.status
        return withContext(Dispatchers.IO) {
            val afterSaleList =
                afterSaleRepository.getSalesReturnRecordList(params.type, page, pageSize, status)
                    .asResource()
            return@withContext afterSaleList
        }
    }
}
