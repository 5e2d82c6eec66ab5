/*
 * Loads goods detail, using the custom-detail request when goodsType is 3 and the plain request
 * otherwise. Both branches relay every repository emission into one shared _liveData through
 * switchMap. As a result, callers always get a Resource of GoodsDetailEntity whichever request was
 * used.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsDetailEntity

import javax.inject.Inject

/**
 * 获取商品详情
 * @param goodsType 商品类型：3=定制
 */
class GetGoodsDetailUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {

    /**
     * Shared by all invoke calls, so observers of an earlier result also receive emissions from
     * later calls.
     */
    private val _liveData = MutableLiveData<Resource<GoodsDetailEntity>>()

    /**
     * A null goodsType, or any value other than 3, takes the plain getGoodsDetail path.
     */
    operator fun invoke(goodsId: Int, goodsType: Int?): LiveData<Resource<GoodsDetailEntity>> =
        if (goodsType == 3) {
            goodsRepository.getCustomGoodsDetail(goodsId).asLiveData().switchMap {
                // Copies the custom payload's three parts into a GoodsDetailEntity, with null as
                // the fourth argument.
                val resource = it.map { customGoodsDetailEntity ->
                    GoodsDetailEntity(
                        customGoodsDetailEntity.baseGoodsDto,
                        customGoodsDetailEntity.customAddGroupParentReqList,
                        customGoodsDetailEntity.customGoodsDetail,
                        null
                    )
                }
                _liveData.postValue(resource)
                _liveData
            }
        } else {
            goodsRepository.getGoodsDetail(goodsId).asLiveData().switchMap {
                _liveData.postValue(it)
                _liveData
            }
        }
}
