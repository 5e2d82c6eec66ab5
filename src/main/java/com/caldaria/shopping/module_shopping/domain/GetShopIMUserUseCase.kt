/*
 * Fetches the IM user info for a shop on the IO dispatcher and returns it as a single Resource,
 * suspending the caller until the repository result is converted.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopIMUserEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetShopIMUserUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {

    suspend operator fun invoke(shopId: Long): Resource<ShopIMUserEntity> =
        withContext(Dispatchers.IO) {
            shopRepository.getShopIMUserInfo(shopId).asResource()
        }
}
