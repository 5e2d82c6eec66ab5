package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsPropertyEntity

import javax.inject.Inject

/**
 * Fetches the GoodsPropertyEntity list for a goodsId through GoodsRepository and exposes the
 * Resource result as LiveData.
 */
class GetGoodsPropertyUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {
    /**
     * Each call repeats the repository request; nothing is cached here.
     */
    operator fun invoke(goodsId: Int): LiveData<Resource<List<GoodsPropertyEntity>>> =
        goodsRepository.getGoodsProperty(goodsId).asLiveData()
}
