/*
 * Loads the user's orders from MineRepository on the IO dispatcher and wraps the result as a
 * Resource. getDataList feeds the paged loading of ListUseCase and asks for the current page in
 * blocks of 20. getAllOrder skips that paging and always asks for page 1 at a size the caller
 * picks.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.network.asResource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.OrderEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOrderListUseCase @Inject constructor(private val mineRepository: MineRepository) :
    ListUseCase<OrderEntity, GetOrderListParams>() {

    /**
     * The ListUseCase base calls this with its current page counter. Only the status and query
     * come from params, so the page size is fixed at 20 and params.pageSize is ignored here.
     */
    override suspend fun getDataList(params: GetOrderListParams): Resource<ListData<OrderEntity>> {
        return withContext(Dispatchers.IO) {
            mineRepository.getOrderList(
                params.orderStatus,
                params.query,
                page,
                20
            ).asResource()
        }
    }

    /**
     * The first page of orders for [params] (params.pageSize of them, 20 when null), apart from
     * this use case's paging; a failure goes to [processor] when one is given.
     */
    suspend fun getAllOrder(
        params: GetOrderListParams,
        processor: ProvideResource.ProviderResourceProcessor?
    ): Resource<ListData<OrderEntity>> {
        return withContext(Dispatchers.IO) {
            val resource = mineRepository.getOrderList(
                params.orderStatus,
                params.query,
                1,
                params.pageSize ?: 20
            )
            // A processor, when given, takes over how the result is converted; otherwise the
            // default conversion is used, the same one getDataList uses.
            if (processor != null) resource.asResource(processor) else resource.asResource()
        }
    }
}
