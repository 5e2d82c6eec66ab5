/*
 * Exposes a shop's brand stories as LiveData of Resource: each invoke passes the shop id straight
 * to getShopStory and converts the repository result with asLiveData, adding no processing of its
 * own.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity
import javax.inject.Inject

class GetBrandStoryUseCase @Inject constructor(
    private val shopRepository: ShopRepository
){
    operator fun invoke(shopId: Int): LiveData<Resource<List<StoryEntity>>> {
        return shopRepository.getShopStory(shopId).asLiveData()
    }
}
