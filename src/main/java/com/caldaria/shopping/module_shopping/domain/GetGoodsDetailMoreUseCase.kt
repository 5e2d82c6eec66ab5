/*
 * Fetches the DetailMoreGroupEntity groups for a given type through GoodsRepository and exposes
 * the Resource result as LiveData.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreGroupEntity

import javax.inject.Inject

class GetGoodsDetailMoreUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {
    /**
     * type is passed through unchanged; no caching happens here.
     */
    operator fun invoke(type: Int): LiveData<Resource<List<DetailMoreGroupEntity>>> =
        goodsRepository.getGoodsDetailMore(type).asLiveData()
}
