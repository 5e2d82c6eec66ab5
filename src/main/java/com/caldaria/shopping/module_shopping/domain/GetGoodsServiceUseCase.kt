package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsServiceEntity

import javax.inject.Inject

/**
 * Fetches the GoodsServiceEntity list for a goodsId through GoodsRepository and exposes the
 * Resource result as LiveData.
 */
class GetGoodsServiceUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {
    /**
     * Each call repeats the repository request; the use case holds no state.
     */
    operator fun invoke(goodsId: Int): LiveData<Resource<List<GoodsServiceEntity>>> =
        goodsRepository.getGoodsService(goodsId).asLiveData()
}
