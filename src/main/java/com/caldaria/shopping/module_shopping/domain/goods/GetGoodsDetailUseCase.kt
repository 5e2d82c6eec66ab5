/*
 * Loads goods detail as LiveData and chooses the repository call by goods type. Type 3 loads the
 * custom goods detail and rebuilds it as a GoodsDetailEntity. Any other type, including null,
 * loads the standard detail. Both branches post into one MutableLiveData owned by the use case and
 * return it from switchMap, so every call shares that output.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsDetailEntity

import javax.inject.Inject

class GetGoodsDetailUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    private val _liveData = MutableLiveData<Resource<GoodsDetailEntity>>()

    operator fun invoke(
        goodsId: Int,
        goodsType: Int?
    ): LiveData<Resource<GoodsDetailEntity>> {
        return if (goodsType == 3) {
            goodsRepository.getCustomGoodsDetail(goodsId).asLiveData().switchMap { resource ->
                val resource1 = resource.map {
                    // Copies the three fields of the custom detail into a GoodsDetailEntity and
                    // passes null as the fourth argument.
                    GoodsDetailEntity(
                        it.baseGoodsDto,
                        it.customAddGroupParentReqList,
                        it.customGoodsDetail,
                        null
                    )
                }
                _liveData.postValue(resource1)
                return@switchMap _liveData
            }
        } else {
            goodsRepository.getGoodsDetail(goodsId).asLiveData().switchMap { resource ->
                _liveData.postValue(resource)
                return@switchMap _liveData
            }
        }
    }

}
