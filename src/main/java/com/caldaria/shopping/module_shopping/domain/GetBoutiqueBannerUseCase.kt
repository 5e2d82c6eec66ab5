/*
 * Fetches the boutique banner from the shop repository and exposes it to observers as LiveData
 * holding a Resource.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopBannerEntity

import javax.inject.Inject

class GetBoutiqueBannerUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {
    operator fun invoke(): LiveData<Resource<ShopBannerEntity>> {
        return shopRepository.getBoutiqueBanner().asLiveData()
    }
}
