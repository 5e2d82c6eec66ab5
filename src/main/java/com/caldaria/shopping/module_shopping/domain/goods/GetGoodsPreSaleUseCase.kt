/*
 * Exposes the repository's presale lookup for one goods id as LiveData of a Resource whose payload
 * is left untyped as Any.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import javax.inject.Inject

class GetGoodsPreSaleUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    operator fun invoke(goodsId: Int): LiveData<Resource<Any>> {
        return goodsRepository.getGoodsPreSale(goodsId).asLiveData()
    }
}
