/*
 * Fetches a video's detail by id from GoodsRepository and exposes that result to callers as
 * LiveData of Resource.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity

import javax.inject.Inject

class GetVideoDetailUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {
    operator fun invoke(videoId: Int): LiveData<Resource<VideoEntity>> =
        goodsRepository.getVideoDetail(videoId).asLiveData()
}
