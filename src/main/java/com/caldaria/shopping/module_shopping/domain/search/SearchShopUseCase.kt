/*
 * Loads one page of shop search results. The ListUseCase base supplies the current page and page
 * size, which are packed with the search text into SearchShopParams. The params are then sent to
 * the repository on the IO dispatcher.
 */
package com.caldaria.shopping.module_shopping.domain.search

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchShopResultEntity
import com.caldaria.shopping.module_shopping.data.params.SearchShopParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 搜索店铺
 */
class SearchShopUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : ListUseCase<SearchShopResultEntity, String>() {

    /**
     * params is the raw search text; the Resource wraps a ListData page of shops.
     */
    override suspend fun getDataList(params: String): Resource<ListData<SearchShopResultEntity>> {
        // Built before switching dispatchers, so page and pageSize are read as they stand when the
        // call starts.
        val realParams = SearchShopParams(
            page, pageSize, params
        )
        // Moves the repository call onto Dispatchers.IO; the caller resumes with the wrapped
        // result.
        return withContext(Dispatchers.IO) {
            searchRepository.searchShop(realParams).asResource()
        }
    }

}
