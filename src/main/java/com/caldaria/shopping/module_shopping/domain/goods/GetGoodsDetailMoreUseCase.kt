/*
 * Exposes the repository's detail-more groups for a given type as LiveData of a Resource list,
 * passing type through unchanged and adding no further processing.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreGroupEntity

import javax.inject.Inject

class GetGoodsDetailMoreUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {
    operator fun invoke(
        type: Int
    ): LiveData<Resource<List<DetailMoreGroupEntity>>> =
        goodsRepository.getGoodsDetailMore(type).asLiveData()


}
