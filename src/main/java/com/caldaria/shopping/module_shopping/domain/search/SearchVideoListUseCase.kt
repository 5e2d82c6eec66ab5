/*
 * Pages through the repository's recommended video list filtered by a release name, with the
 * current page taken from ListUseCase and the request made on the IO dispatcher.
 */
package com.caldaria.shopping.module_shopping.domain.search

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchVideoListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<VideoEntity, String>() {

    /**
     * videoReleaseName is the ListUseCase params value, passed by name to getRecommendVideoList.
     */
    override suspend fun getDataList(videoReleaseName: String): Resource<ListData<VideoEntity>> =
        withContext(Dispatchers.IO) {
            // pageSize is fixed at 20 rather than taken from the inherited pageSize, so each
            // request asks for 20 items whatever the base setting.
            goodsRepository.getRecommendVideoList(
                page = page,
                pageSize = 20,
                videoReleaseName = videoReleaseName
            ).asResource()
        }

}
