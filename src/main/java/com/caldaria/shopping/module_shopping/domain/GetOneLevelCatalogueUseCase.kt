/*
 * Wraps a shop's category lookup as LiveData of a Resource holding a category list.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity

import javax.inject.Inject

class GetOneLevelCatalogueUseCase @Inject constructor(private val shopRepository: ShopRepository) {

    /**
     * A null shopClassifyEntity passes null for both the category id and the level. Otherwise its
     * currentCategoryId() and level are forwarded.
     */
    operator fun invoke(shopId:Int?,shopClassifyEntity: ShopClassifyEntity?) :LiveData<Resource<List<ShopClassifyEntity>>> =
        shopRepository.getClassify(shopId,shopClassifyEntity?.currentCategoryId(),shopClassifyEntity?.level).asLiveData()

}
