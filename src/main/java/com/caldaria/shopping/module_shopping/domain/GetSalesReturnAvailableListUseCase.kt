/*
 * Provides ListUseCase with one page of sales-return-available items fetched from the goods
 * repository.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSalesReturnAvailableListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<SalesReturnAvailableEntity, Any>() {

    /**
     * params is ignored. The page and pageSize fields inherited from ListUseCase alone decide
     * which slice is fetched, so their values at call time set the result.
     */
    override suspend fun getDataList(
        params: Any
    ): Resource<ListData<SalesReturnAvailableEntity>> {
        // The fetch runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            goodsRepository.getSalesReturnAvailableList(
                page,
                pageSize,
            ).asResource()
        }
    }


}
