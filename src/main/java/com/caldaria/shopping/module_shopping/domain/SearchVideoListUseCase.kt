/*
 * Supplies ListUseCase with pages of videos matching a release name, fetched from the goods
 * repository's recommended video list on the IO dispatcher.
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

// 按视频名称分页搜索视频列表
class SearchVideoListUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) : ListUseCase<VideoEntity, String>() {
    override suspend fun getDataList(videoReleaseName: String): Resource<ListData<VideoEntity>> {
        return withContext(Dispatchers.IO) {
            // Page size is fixed at 20 here rather than taken from pageSize, while page follows
            // the current page.
            goodsRepository.getRecommendVideoList(
                page = page, pageSize = 20, videoReleaseName = videoReleaseName
            ).asResource()
        }
    }
}
