/*
 * Wraps the repository's video detail request for a given video id as an invokable use case,
 * observed as LiveData of Resource holding a VideoEntity.
 */
package com.caldaria.shopping.module_shopping.domain.video

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import javax.inject.Inject

class GetVideoDetailUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {
    operator fun invoke(videoId: Int): LiveData<Resource<VideoEntity>> =
        goodsRepository.getVideoDetail(videoId).asLiveData()
}
