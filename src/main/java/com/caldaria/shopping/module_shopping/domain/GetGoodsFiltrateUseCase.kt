/*
 * Builds the goods filter groups from the repository's sort options. Each SortEntity becomes a
 * GoodsFiltrateTwo, with the first one preselected, and all of them are gathered into a single
 * "排序" GoodsFiltrateOne. Loading and Error are forwarded unchanged. Results go to one
 * MediatorLiveData shared by every invoke call.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.SortEntity

import javax.inject.Inject

/**
 * 商品筛选列表
 */
class GetGoodsFiltrateUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    private val _liveData = MediatorLiveData<Resource<List<GoodsFiltrateOne>>>()
    /**
     * Reused across emissions; every Success posts this same list instance.
     */
    private val data = ArrayList<GoodsFiltrateOne>()

    operator fun invoke(): LiveData<Resource<List<GoodsFiltrateOne>>> {
        return goodsRepository.getSort().asLiveData().switchMap {
            when (it) {
                is Resource.Loading -> {
                    _liveData.postValue(it)
                }
                is Resource.Success -> {
                    val body = ArrayList<GoodsFiltrateTwo>()
                    // index == 0 preselects only the first option: three sorts yield flags true,
                    // false, false, each with three numeric fields set to 0.
                    it.data.forEachIndexed { index: Int, sortEntity: SortEntity ->
                        val item = GoodsFiltrateTwo(
                            sortEntity.type,
                            sortEntity.name,
                            index == 0,
                            0,
                            0,
                            0
                        )
                        body.add(item)
                    }
                    val dataOne = GoodsFiltrateOne("排序", false, body)
                    // The list is cleared and the sort group inserted at the front, so
                    // each Success leaves a single "排序" group.
                    data.clear()
                    data.add(0, dataOne)
                    _liveData.postValue(Resource.Success(data))
                }
                is Resource.Error -> {
                    _liveData.postValue(it)
                }
            }
            // Every branch returns the same _liveData, so switchMap keeps one output source
            // whichever state arrived.
            _liveData
        }
    }


}
