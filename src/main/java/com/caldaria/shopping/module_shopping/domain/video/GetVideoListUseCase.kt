/*
 * Loads recommended videos of a given type in pages of 20 from the repository on the IO
 * dispatcher, converting each response with asResource into a Resource of ListData.
 */
package com.caldaria.shopping.module_shopping.domain.video

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetVideoListUseCase @Inject constructor(private val goodsRepository: GoodsRepository) :
    ListUseCase<VideoEntity, Int>() {
    /**
     * This ListUseCase override takes the page from the page property, not from a parameter.
     */
    override suspend fun getDataList(videoType: Int): Resource<ListData<VideoEntity>> =
        withContext(Dispatchers.IO) {
            goodsRepository.getRecommendVideoList(
                page,
                20,
                videoType
            ).asResource()

        }

    /**
     * Overload for callers that choose the page number themselves; it uses the same page size of
     * 20.
     */
    suspend fun getDataList(page: Int, videoType: Int): Resource<ListData<VideoEntity>> =
        withContext(Dispatchers.IO) {
            goodsRepository.getRecommendVideoList(
                page,
                20,
                videoType
            ).asResource()
        }
}
