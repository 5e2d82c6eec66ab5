/*
 * Loads one page of goods available for an after-sale appeal through the ListUseCase paging hook
 * getDataList. The page and pageSize values come from the base class, and params is ignored.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.AppealAvailableEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAppealAvailableListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<AppealAvailableEntity, Any?>() {

    override suspend fun getDataList(
        params: Any?
    ): Resource<ListData<AppealAvailableEntity>> {
        // Moves the repository call and its conversion to a Resource onto the IO dispatcher,
        // keeping the caller's thread free.
        return withContext(Dispatchers.IO) {
            goodsRepository.getAppealAvailableList(currentPage = page, pageSize = pageSize).asResource()
        }
    }
}
