/*
 * Exposes the property list of one goods id as LiveData, wrapping the repository result so a
 * caller can observe a Resource of GoodsPropertyEntity items.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsPropertyEntity
import javax.inject.Inject

class GetGoodsPropertyUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    operator fun invoke(goodsId: Int): LiveData<Resource<List<GoodsPropertyEntity>>> {
        return goodsRepository.getGoodsProperty(goodsId).asLiveData()
    }
}
