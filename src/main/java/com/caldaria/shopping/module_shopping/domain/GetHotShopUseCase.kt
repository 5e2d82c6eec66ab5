/*
 * Loads the hot-shop list for search as a Resource through a suspend call.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetHotShopUseCase @Inject constructor(private val searchRepository: SearchRepository) {

    /**
     * The repository call runs on the IO dispatcher, and the caller suspends until the Resource is
     * ready.
     */
    suspend operator fun invoke(): Resource<List<SearchHotShopModel.SearchHotShop>> = withContext(Dispatchers.IO) {
        searchRepository.getSearchHotShop().asResource()
    }

}
