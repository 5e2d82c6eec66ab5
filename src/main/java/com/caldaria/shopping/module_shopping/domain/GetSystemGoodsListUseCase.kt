/*
 * Loads one page of system goods for ListUseCase, running the repository call on the IO dispatcher
 * and returning the result as a Resource of ListData.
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

class GetSystemGoodsListUseCase @Inject constructor(private val goodsRepository: GoodsRepository) :
    ListUseCase<GoodsEntity, GetSystemGoodsListParams>() {

    override suspend fun getDataList(params: GetSystemGoodsListParams): Resource<ListData<GoodsEntity>> =
        withContext(Dispatchers.IO) {
            // The caller's params are copied with the page and pageSize inherited from
            // ListUseCase, so any paging values passed in are replaced and the original object is
            // left unchanged.
            goodsRepository.getSystemGoodsList(
                params.copy(
                    currentPage = page,
                    pageSize = pageSize
                )
            ).asResource()
        }

}
