/*
 * Fetches one page of system goods from GoodsRepository on the IO dispatcher. The caller supplies
 * GetSystemGoodsListParams, and their paging fields are overridden with the page and pageSize held
 * by the ListUseCase base.
 */
package com.caldaria.shopping.module_shopping.domain.search

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取系统商品列表
 */
class SearchSystemGoodsListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<GoodsEntity, GetSystemGoodsListParams>() {

    /**
     * Here the paging values are read inside the IO context, after the dispatcher switch.
     */
    override suspend fun getDataList(params: GetSystemGoodsListParams): Resource<ListData<GoodsEntity>> =
        withContext(Dispatchers.IO) {
            // copy keeps every filter the caller set and replaces only currentPage and pageSize,
            // so paging values passed in params are ignored.
            val realParams = params.copy(
                currentPage = page,
                pageSize = pageSize,
            )
            // The adjusted params, not the caller's original, reach the repository.
            goodsRepository.searchSystemGoodsList(realParams).asResource()
        }

}
