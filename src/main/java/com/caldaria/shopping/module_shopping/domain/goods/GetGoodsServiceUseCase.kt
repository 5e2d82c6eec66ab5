/*
 * Exposes the service list of one goods id as LiveData, wrapping the repository result so a caller
 * can observe a Resource of GoodsServiceEntity items.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsServiceEntity
import javax.inject.Inject

class GetGoodsServiceUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    operator fun invoke(goodsId: Int): LiveData<Resource<List<GoodsServiceEntity>>> {
        return goodsRepository.getGoodsService(goodsId).asLiveData()
    }
}
