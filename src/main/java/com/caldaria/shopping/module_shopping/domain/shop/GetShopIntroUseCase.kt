/*
 * Exposes the repository's shop intro for a shop id as LiveData through asLiveData, without
 * further transformation. Every invoke asks the repository again.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import javax.inject.Inject

class GetShopIntroUseCase @Inject constructor(private val shopRepository: ShopRepository) {

    operator fun invoke(shopId: Int): LiveData<Resource<ShopDetailsEntity>> {
        return shopRepository.getShopIntro(shopId).asLiveData()
    }
}
