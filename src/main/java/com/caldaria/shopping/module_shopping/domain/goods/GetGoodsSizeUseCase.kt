/*
 * Fetches size data for a goods id in a coroutine, reshapes it into rows of strings, and posts
 * them to one LiveData kept by the instance. Each call returns that LiveData at once, before the
 * fetch finishes, so repeated calls share one stream.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetGoodsSizeUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    private val _resourceLiveData = MutableLiveData<Resource<List<List<String>>>>()

    operator fun invoke(
        goodsId: Int,
        scope: CoroutineScope = GlobalScope
    ): LiveData<Resource<List<List<String>>>> {
        // With the default GlobalScope the fetch is tied to no screen; passing a caller scope
        // cancels it along with that scope.
        scope.launch {
            _resourceLiveData.postValue(
                goodsRepository.getGoodsSize(goodsId).asResource()
                    .map {
                        // Size table: a header row of keys, then one row of values per entry
                        val ret = mutableListOf<List<String>>()
                        val head = mutableListOf<String>()
                        ret.add(head)
                        head.add(it.name ?: "尺码")
                        it.goodsIntoResList?.let {
                            // Only the first entry supplies header keys; e.g. name S and entry M
                            // with pairs k1=v1, k2=v2 give [[S,k1,k2],[M,v1,v2]], and nulls become
                            // empty strings.
                            it.getOrNull(0)?.goodsIntroOneResList?.forEach {
                                head.add(it.intrKey ?: "")
                            }
                        }
                        it.goodsIntoResList?.forEach {
                            val col = mutableListOf<String>()
                            col += it.stockValue ?: ""
                            it.goodsIntroOneResList?.forEach {
                                col.add(it.intrValue ?: "")
                            }
                            ret.add(col)
                        }
                        ret
                    }
            )
        }
        return _resourceLiveData
    }
}
