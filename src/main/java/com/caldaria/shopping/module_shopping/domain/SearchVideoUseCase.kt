/*
 * Searches videos by text content through the search repository and returns the result as a
 * Resource, in a single call with no paging.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchVideoResultEntity

import javax.inject.Inject

// 搜索视频
internal class SearchVideoUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
) {
    suspend operator fun invoke(
        content: String,
    ): Resource<SearchVideoResultEntity> = searchRepository.searchVideo(content).asResource()
}
