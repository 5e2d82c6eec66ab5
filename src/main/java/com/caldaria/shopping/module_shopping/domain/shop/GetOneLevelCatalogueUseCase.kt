/*
 * Requests a shop's categories from the repository as LiveData of Resource. The category id and
 * level of the given entry narrow the query; when no entry is passed, both are sent as null
 * alongside the possibly null shop id.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import javax.inject.Inject

/**
 *
 * 获取一级目录
 *
 */
class GetOneLevelCatalogueUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {

    operator fun invoke(shopId: Int?,shopClassifyEntity: ShopClassifyEntity?): LiveData<Resource<List<ShopClassifyEntity>>> {
        return shopRepository.getClassify(
            shopId,
            shopClassifyEntity?.currentCategoryId(),
            shopClassifyEntity?.level
        ).asLiveData()
    }
}
