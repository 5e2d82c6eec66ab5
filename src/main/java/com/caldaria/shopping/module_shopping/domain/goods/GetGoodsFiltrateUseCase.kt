/*
 * Builds the goods filter groups by turning the repository's sort options into a single sort
 * group. Loading and Error resources are forwarded unchanged. A Success is converted and replaces
 * the contents of the shared data list. All output goes through one MediatorLiveData that
 * switchMap returns, so repeated invocations feed the same observers.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateOne
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo

import javax.inject.Inject

class GetGoodsFiltrateUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    private val _liveData = MediatorLiveData<Resource<List<GoodsFiltrateOne>>>()
    /**
     * Kept across invocations; each Success clears it and inserts the sort group at index 0.
     */
    private val data = ArrayList<GoodsFiltrateOne>()

    operator fun invoke(): LiveData<Resource<List<GoodsFiltrateOne>>> {
        return goodsRepository.getSort().asLiveData().switchMap {
            if (it is Resource.Loading) {
                _liveData.postValue(it)
            } else if (it is Resource.Success) {
                val one = GoodsFiltrateOne(
                    "排序",
                    false,
                    ArrayList<GoodsFiltrateTwo>().apply {
                        // Only the first option starts selected. For options [a, b, c] the flags
                        // are true, false, false, and an empty list gives a group with no options.
                        it.data.forEachIndexed { index, sortEntity ->
                            add(
                                GoodsFiltrateTwo(
                                    sortEntity.type,
                                    sortEntity.name,
                                    index == 0,
                                    0,
                                    0,
                                    0
                                )
                            )
                        }
                    }
                )
                data.clear()
                data.add(0, one)
                // Posts the same list instance each time rather than a copy.
                _liveData.postValue(Resource.Success(data))
            } else if (it is Resource.Error) {
                _liveData.postValue(it)
            }
            _liveData
        }
    }

}
