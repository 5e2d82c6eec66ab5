/*
 * Loads one page of a shop's goods on the IO dispatcher and returns the repository result as a
 * Resource. It is the goods-only form of the banner-and-goods loading, with no banner element
 * mixed in.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetShopGoodsListParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetShopGoodsListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<GoodsEntity, GetShopGoodsListParams>() {

    override suspend fun getDataList(params: GetShopGoodsListParams): Resource<ListData<GoodsEntity>> {
        return withContext(Dispatchers.IO) {
            goodsRepository.getShopGoodsList(
                params.copy(
                    currentPage = page,
                    pageSize = pageSize
                )
            ).asResource()
        }
    }
}
