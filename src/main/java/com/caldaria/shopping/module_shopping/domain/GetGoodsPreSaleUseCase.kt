/*
 * Requests pre-sale data for a goodsId through GoodsRepository and exposes the untyped Resource
 * result as LiveData.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository

import javax.inject.Inject

class GetGoodsPreSaleUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {
    operator fun invoke(goodsId: Int): LiveData<Resource<Any>> =
        goodsRepository.getGoodsPreSale(goodsId).asLiveData()
}
