/*
 * Pages through collected goods using the paging state in ListUseCase, and lets callers drop one
 * item from the loaded list without reloading.
 */
package com.caldaria.shopping.common.domain

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCollectedGoodsUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) : ListUseCase<CollectGoodsEntity, Any>() {
    /**
     * params is ignored. page and pageSize come from the base class, and the fetch runs on the IO
     * dispatcher.
     */
    override suspend fun getDataList(params: Any): Resource<ListData<CollectGoodsEntity>> {
        return withContext(Dispatchers.IO) {
            commonRepository.getCollectGoodsList(page, pageSize).asResource()
        }
    }

    fun remove(goodsEntity: CollectGoodsEntity) {
        // Removes the first element equal to goodsEntity. The list is reposted even when nothing
        // matched.
        _listData.remove(goodsEntity)
        listDataLiveData.postValue(_listData)
    }
}
