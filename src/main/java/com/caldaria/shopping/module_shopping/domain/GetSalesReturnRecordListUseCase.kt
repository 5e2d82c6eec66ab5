/*
 * Provides ListUseCase with one page of sales-return records, filtered by the type and status in
 * the given param.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnRecordEntity
import com.caldaria.shopping.module_shopping.data.params.GetSalesReturnRecordParam

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSalesReturnRecordListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<SalesReturnRecordEntity, GetSalesReturnRecordParam>() {

    /**
     * The page and pageSize values come from the ListUseCase base class. Only type and status are
     * read from params.
     */
    override suspend fun getDataList(
        params: GetSalesReturnRecordParam
    ): Resource<ListData<SalesReturnRecordEntity>> {
        return withContext(Dispatchers.IO) {
            goodsRepository.getSalesReturnRecordList(
                params.type,
                page,
                pageSize,
                if (params.status != 0) params.status else null,
            ).asResource()
        }
    }


}
