/*
 * Fetches one page of shop search results for a keyword, plugging into ListUseCase by supplying
 * getDataList.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchShopResultEntity
import com.caldaria.shopping.module_shopping.data.params.SearchShopParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchShopUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : ListUseCase<SearchShopResultEntity, String>() {
    override suspend fun getDataList(params: String): Resource<ListData<SearchShopResultEntity>> {
        // Builds the request from the page and pageSize values current when the call is made, with
        // params used as the search keyword.
        val info = SearchShopParams(page, pageSize, params)
        // The repository call runs on the IO dispatcher, so the caller's thread is not blocked by
        // the request.
        return withContext(Dispatchers.IO) {
            searchRepository.searchShop(info).asResource()
        }
    }
}
