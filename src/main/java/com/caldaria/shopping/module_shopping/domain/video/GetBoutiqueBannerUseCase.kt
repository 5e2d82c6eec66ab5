/*
 * Wraps the repository's boutique banner request as an invokable use case whose result is observed
 * as LiveData of Resource holding a ShopBannerEntity.
 */
package com.caldaria.shopping.module_shopping.domain.video

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopBannerEntity
import javax.inject.Inject

class GetBoutiqueBannerUseCase @Inject constructor(private val shopRepository: ShopRepository) {
    operator fun invoke(): LiveData<Resource<ShopBannerEntity>> =
        shopRepository.getBoutiqueBanner().asLiveData()
}
