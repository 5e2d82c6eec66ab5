/*
 * Pages through collected shops using the paging state in ListUseCase, and lets callers drop one
 * shop from the loaded list without reloading.
 */
package com.caldaria.shopping.common.domain

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.CollectShopEntity
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCollectedShopUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) : ListUseCase<CollectShopEntity, Any>() {
    /**
     * params is ignored. page and pageSize come from the base class, and the fetch runs on the IO
     * dispatcher.
     */
    override suspend fun getDataList(params: Any): Resource<ListData<CollectShopEntity>> {
        return withContext(Dispatchers.IO) {
            commonRepository.getCollectShopList(page, pageSize).asResource()
        }
    }

    fun remove(shopEntity: CollectShopEntity) {
        // Removes the first element equal to shopEntity. The list is reposted even when nothing
        // matched.
        _listData.remove(shopEntity)
        listDataLiveData.postValue(_listData)
    }
}
