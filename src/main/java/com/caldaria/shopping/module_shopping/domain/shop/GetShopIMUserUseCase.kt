/*
 * Runs the repository's shop IM user lookup on Dispatchers.IO and converts the result with
 * asResource. Callers can therefore suspend on it from the main thread.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopIMUserEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetShopIMUserUseCase @Inject constructor(private val shopRepository: ShopRepository) {


    suspend operator fun invoke(shopId: Long): Resource<ShopIMUserEntity?> = withContext(Dispatchers.IO){
        val shopIMUserInfo = shopRepository.getShopIMUserInfo(shopId)
        shopIMUserInfo.asResource()
    }
}
