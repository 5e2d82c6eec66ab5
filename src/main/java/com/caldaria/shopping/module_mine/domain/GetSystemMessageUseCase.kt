/*
 * Pages through system messages from MineRepository, 20 per page, using the page counter and
 * accumulated list that ListUseCase keeps. refreshData restarts that paging from page 1 and
 * refills the list from the first page.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.MessageRecord

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSystemMessageUseCase @Inject constructor(private val mineRepository: MineRepository) :
    ListUseCase<MessageRecord, Any?>() {

    override suspend fun getDataList(params: Any?)
            : Resource<ListData<MessageRecord>> {
        return withContext(Dispatchers.IO) {
            mineRepository.getSystemMessage(page, 20).asResource()
        }
    }

    /**
     * Order matters here: page and _listData are reset before the fetch, so a failed refresh
     * leaves the list empty. On success, null records count as an empty page.
     */
    suspend fun refreshData(params: Any?): Resource<List<MessageRecord>> {
        page = 1
        _listData.clear()
        val resource = getDataList(params)
        return if (resource is Resource.Success) {
            _listData.addAll(resource.data.records ?: arrayListOf())
            Resource.Success(resource.data.records.orEmpty())
        } else {
            resource as Resource.Error
        }
    }
}
