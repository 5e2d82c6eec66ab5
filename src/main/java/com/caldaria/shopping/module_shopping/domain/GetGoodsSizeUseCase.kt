/*
 * Fetches a goods item's size data on a coroutine and reshapes it into a table of string rows. The
 * result is posted to a LiveData that invoke returns at once, before the data arrives.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsSizeEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetGoodsSizeUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {
    /**
     * Shared by every invoke call on this instance, so observers see whichever request posted
     * last.
     */
    private val _resourceLiveData = MutableLiveData<Resource<List<List<String>>>>()
    operator fun invoke(goodsId:Int,scope: CoroutineScope = GlobalScope): LiveData<Resource<List<List<String>>>> {
        scope.launch {
            // postValue is used because the launched coroutine may run off the main thread.
            _resourceLiveData.postValue(goodsRepository.getGoodsSize(goodsId).asResource().map {
                val result = mutableListOf<List<String>>()
                //首行是尺码头
                val first = mutableListOf<String>()
                result.add(first)
                first.add(it.name ?: "尺码")
                // Column headers come only from the first entry's intro keys, so rows line up only
                // if every entry lists its values in that order. For example, keys [A, B] and an
                // entry with stock S and values [1, 2] give the rows [name, A, B] and [S, 1, 2].
                if (!it.goodsIntoResList.isNullOrEmpty()){
                    it.goodsIntoResList[0].goodsIntroOneResList?.forEach {intro->
                        first.add(intro.intrKey?:"")
                    }
                }
                it.goodsIntoResList?.forEach {
                    val item = mutableListOf<String>()
                    result.add(item)
                    item.add(it.stockValue?:"")
                    it.goodsIntroOneResList?.forEach {intro->
                        item.add(intro.intrValue?:"")
                    }
                }
                result
            })
        }
        return _resourceLiveData
    }
}
