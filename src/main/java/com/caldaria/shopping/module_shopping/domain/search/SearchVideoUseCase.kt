/*
 * Sends a video search text to the search repository and returns the reply wrapped as a Resource
 * of SearchVideoResultEntity.
 */
package com.caldaria.shopping.module_shopping.domain.search

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.SearchVideoResultEntity
import javax.inject.Inject

/**
 * 搜索视频
 */
class SearchVideoUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * No dispatcher switch happens here, unlike the list use cases, so the repository call runs in
     * the caller's coroutine context.
     */
    suspend operator fun invoke(content: String): Resource<SearchVideoResultEntity> =
        searchRepository.searchVideo(content).asResource()

}
