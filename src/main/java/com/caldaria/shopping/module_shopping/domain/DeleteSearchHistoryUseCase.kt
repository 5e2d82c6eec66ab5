/*
 * Deletes search history by passing the request body to the search repository and wrapping the
 * outcome as a Resource.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryDeleteBody

import javax.inject.Inject

class DeleteSearchHistoryUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * The Resource payload is typed out Any, so callers get no typed result.
     */
    suspend operator fun invoke(body: SearchHistoryDeleteBody): Resource<out Any> {
        return searchRepository.searchDeleteHistory(body).asResource()
    }

}
