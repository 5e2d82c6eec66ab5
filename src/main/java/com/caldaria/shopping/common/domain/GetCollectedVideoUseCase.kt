/*
 * Feeds the collected-video list into ListUseCase's paging: each fetch ignores params and asks the
 * repository for the current page and pageSize on the IO dispatcher. remove drops one entry from
 * the shared list and republishes it.
 */
package com.caldaria.shopping.common.domain

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.common.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCollectedVideoUseCase @Inject constructor(private val commonRepository: CommonRepository) :
    ListUseCase<CollectVideoEntity, Any>() {
    override suspend fun getDataList(params: Any): Resource<ListData<CollectVideoEntity>> {
        return withContext(Dispatchers.IO) {
            commonRepository.getCollectVideoList(page, pageSize).asResource()
        }
    }

    fun remove(videoEntity: CollectVideoEntity) {
        // Only the in-memory list changes here, and the repository is not called.
        _listData.remove(videoEntity)
        listDataLiveData.postValue(_listData)
    }
}
