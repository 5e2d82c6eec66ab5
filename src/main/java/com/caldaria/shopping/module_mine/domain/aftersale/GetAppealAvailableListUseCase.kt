/*
 * Supplies pages of after-sales that can still be appealed to the shared ListUseCase paging base.
 * Each call reads page and pageSize from that base, so the page fetched depends on the base's
 * state at call time.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_mine.data.entity.AppealAvailableEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 可申诉某个售后的列表
 */
class GetAppealAvailableListUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) :
    ListUseCase<AppealAvailableEntity, Any?>() {
    override suspend fun getDataList(params: Any?): Resource<ListData<AppealAvailableEntity>> {
        // The repository request runs on Dispatchers.IO, away from the calling coroutine's thread.
        return withContext(Dispatchers.IO) {
            val afterSaleAppealedList =
                afterSaleRepository.getAppealAvailableList(page, pageSize).asResource()
            return@withContext afterSaleAppealedList
        }
    }
}
