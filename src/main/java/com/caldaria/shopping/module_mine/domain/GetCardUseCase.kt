/*
 * Loads one page of cards from MineRepository on the IO dispatcher. Before the call it copies the
 * paging position held by the ListUseCase base onto the request params.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.CardEntity
import com.caldaria.shopping.module_mine.data.params.CardParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCardUseCase @Inject constructor(
        private val mineRepository: MineRepository
) : ListUseCase<CardEntity, CardParams>() {

    override suspend fun getDataList(params: CardParams): Resource<ListData<CardEntity>> =
            withContext(Dispatchers.IO) {
                // Writes into the caller's CardParams in place, so a params object reused across
                // pages carries the page and size of the latest request.
                params.currentPage = page
                params.pageSize = pageSize
                mineRepository.getCardList(params).asResource()
            }

}
