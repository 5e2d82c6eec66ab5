/*
 * Loads one page of appealed items through the ListUseCase paging hook getDataList, reading page
 * and pageSize from the base class.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAppealedListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<AppealedEntity, Int>() {

    /**
     * The params value is passed to the repository as its type argument. Unlike the
     * available-appeal list, it is a non-null Int.
     */
    override suspend fun getDataList(
        params: Int
    ): Resource<ListData<AppealedEntity>> {
        // Moves the repository call and its conversion to a Resource onto the IO dispatcher.
        return withContext(Dispatchers.IO) {
            goodsRepository.getAppealedList(type = params, currentPage = page, pageSize = pageSize)
                .asResource()
        }
    }
}
