/*
 * Loads one page of system goods for the ListUseCase paging base: the request parameters are
 * copied with the inherited page and pageSize, sent to the repository on the IO dispatcher, and
 * returned as a Resource of list data.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSystemGoodsListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<GoodsEntity, GetSystemGoodsListParams>() {

    override suspend fun getDataList(params: GetSystemGoodsListParams): Resource<ListData<GoodsEntity>> {
        return withContext(Dispatchers.IO) {
            // copy leaves the caller's params untouched and replaces any paging values it carried.
            goodsRepository.getSystemGoodsList(
                params.copy(
                    currentPage = page,
                    pageSize = pageSize
                )
            ).asResource()
        }
    }
}
