/*
 * Feeds pages of order comments into the shared ListUseCase paging by implementing getDataList.
 * Each page is searched by the optional query keyword, and the repository call runs on the IO
 * dispatcher.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取商品评价列表
 */
class GetCommentListUseCase @Inject constructor(
    private val mineRepository: MineRepository
) : ListUseCase<OrderCommentEntity, GetCommentListParams>() {
    override suspend fun getDataList(params: GetCommentListParams): Resource<ListData<OrderCommentEntity>> =
        withContext(Dispatchers.IO) {
            // page is taken from ListUseCase, and the page size is always 20 here whatever the
            // params hold.
            mineRepository.getCommentList(params.query, page, 20).asResource()
        }
}
