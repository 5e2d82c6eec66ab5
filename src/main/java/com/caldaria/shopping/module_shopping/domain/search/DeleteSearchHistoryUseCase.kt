/*
 * Passes a search-history delete body to the search repository and hands back its reply wrapped by
 * asResource, for use from coroutines.
 */
package com.caldaria.shopping.module_shopping.domain.search

import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryDeleteBody
import javax.inject.Inject

/**
 * 删除搜索历史
 */
class DeleteSearchHistoryUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * The return type is inferred from asResource(); the call runs in the caller's coroutine
     * context.
     */
    suspend operator fun invoke(body: SearchHistoryDeleteBody) =
        searchRepository.searchDeleteHistory(body).asResource()
}
