/*
 * Runs a goods search on the search repository for a text, optionally limited to a shop, and wraps
 * the reply as a Resource.
 */
package com.caldaria.shopping.module_shopping.domain.search

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchGoodsResultEntity
import javax.inject.Inject

/**
 * 搜索商品数据
 */
class SearchGoodsUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * shopId defaults to null, so callers can search without giving a shop; the null is forwarded
     * unchanged to searchGoods.
     */
    suspend operator fun invoke(content: String, shopId: Int? = null): Resource<SearchGoodsResultEntity> =
        searchRepository.searchGoods(content, shopId).asResource()

}
