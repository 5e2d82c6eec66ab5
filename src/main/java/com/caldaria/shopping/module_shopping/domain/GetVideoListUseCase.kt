/*
 * Loads recommended videos of a given type one page at a time for ListUseCase, running the
 * repository call on the IO dispatcher.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取视频列表的用例
 */
class GetVideoListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<VideoEntity, Int>() {

    override suspend fun getDataList(videoType: Int): Resource<ListData<VideoEntity>> =
        withContext(Dispatchers.IO) {
            // The page number comes from the page field inherited from ListUseCase, and each page
            // requests 20 items.
            goodsRepository.getRecommendVideoList(page, 20, videoType).asResource()
        }
}
