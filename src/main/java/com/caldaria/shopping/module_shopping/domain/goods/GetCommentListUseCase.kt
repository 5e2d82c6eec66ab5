/*
 * Loads one page of goods comments for ListUseCase. The Int parameter is passed as the first
 * argument to getGoodsComment, and page comes from the base class. The call runs on
 * Dispatchers.IO, and its result is converted to a Resource.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsCommentEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCommentListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
): ListUseCase<GoodsCommentEntity, Int>() {

    override suspend fun getDataList(params: Int): Resource<ListData<GoodsCommentEntity>> =
        withContext(Dispatchers.IO) {
            goodsRepository.getGoodsComment(params, page).asResource()
        }

}
