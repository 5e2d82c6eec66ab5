/*
 * Supplies ListUseCase with pages of system goods search results, taking the caller's filter
 * params and applying the current paging to them.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSystemGoodsListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<GoodsEntity, GetSystemGoodsListParams>() {
    override suspend fun getDataList(params: GetSystemGoodsListParams): Resource<ListData<GoodsEntity>> {
        return withContext(Dispatchers.IO) {
            // copy returns a new params object whose currentPage and pageSize are replaced by the
            // current page and pageSize, so any paging the caller set is ignored. The call runs on
            // the IO dispatcher.
            goodsRepository.searchSystemGoodsList(params.copy(currentPage = page, pageSize = pageSize))
                .asResource()
        }

    }
}
