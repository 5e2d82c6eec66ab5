/*
 * Fetches the hot shop list from the search repository on the IO dispatcher and returns it wrapped
 * as a Resource. Because invoke suspends, callers must run it inside a coroutine, and it resumes
 * once the repository call completes.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.network.asResource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 获取热门店铺
 *
 */
class GetHotShopUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    suspend operator fun invoke(): Resource<List<SearchHotShopModel.SearchHotShop>> {
        return withContext(Dispatchers.IO) { searchRepository.getSearchHotShop().asResource() }
    }
}
