/*
 * Exposes a shop's details as LiveData: invoking it with a shop id asks ShopRepository for the
 * detail request and turns it into LiveData, so observers receive Resource updates.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import javax.inject.Inject

class GetShopDetailUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {
    operator fun invoke(shopId: Int): LiveData<Resource<ShopDetailsEntity>> {
        return shopRepository.getShopDetail(shopId).asLiveData()
    }
}
