/*
 * Fetches the story list for one shop and exposes it as LiveData holding a Resource.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity

import javax.inject.Inject

/**
 * 获取店铺故事信息
 */
class GetBrandStoryUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {

    /**
     * The shopId is forwarded unchanged as a named argument, and each call returns a new LiveData
     * from the repository.
     */
    operator fun invoke(shopId: Int): LiveData<Resource<List<StoryEntity>>> {
        return shopRepository.getShopStory(shopId = shopId).asLiveData()
    }
}
