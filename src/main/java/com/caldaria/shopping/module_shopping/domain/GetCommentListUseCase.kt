/*
 * Loads one page of goods comments through GoodsRepository, with the ListUseCase base class
 * supplying the page number.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsCommentEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取商品详情-评论列表useCase
 */
class GetCommentListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<GoodsCommentEntity, Int>() {

    /**
     * params is passed as the first argument to getGoodsComment with the inherited page; the call
     * runs on Dispatchers.IO and its result is wrapped as a Resource.
     */
    override suspend fun getDataList(params: Int): Resource<ListData<GoodsCommentEntity>> {
        return withContext(Dispatchers.IO) {
            goodsRepository.getGoodsComment(params, page).asResource()
        }
    }

}
