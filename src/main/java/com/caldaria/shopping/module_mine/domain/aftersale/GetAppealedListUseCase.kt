/*
 * Supplies pages of appeals for one after-sale to the shared ListUseCase paging base, fetching on
 * Dispatchers.IO.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 申请售后的申诉列表
 */
class GetAppealedListUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) :
    ListUseCase<AppealedEntity, Int>() {
    override suspend fun getDataList(params: Int): Resource<ListData<AppealedEntity>> {
        return withContext(Dispatchers.IO) {
            val afterSaleAppealedList =
                afterSaleRepository.getAppealedList(params, page, pageSize).asResource()
            return@withContext afterSaleAppealedList
        }
    }
}
