/*
 * Searches goods by text content, optionally limited to one shop, by calling the search repository
 * and converting its result into a Resource.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchGoodsResultEntity

import javax.inject.Inject

// 搜索商品
internal class SearchGoodsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
) {
    /**
     * A null shopId is passed to the repository unchanged.
     */
    suspend operator fun invoke(
        content: String,
        shopId: Int? = null,
    ): Resource<SearchGoodsResultEntity> = searchRepository.searchGoods(content, shopId).asResource()
}
