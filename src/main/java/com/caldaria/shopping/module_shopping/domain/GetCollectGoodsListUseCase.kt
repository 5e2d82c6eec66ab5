/*
 * Fetches collected goods in pages and removes single entries. Fetching calls the repository on
 * the IO dispatcher with the inherited page and pageSize; removal edits the shared list and posts
 * it before launching the delete request, so observers see the change first.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.ListUseCase
import com.caldaria.shopping.common.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetCollectGoodsListUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) : ListUseCase<CollectGoodsEntity, Any?>() {

    /**
     * The params argument is unused; paging comes from inherited state.
     */
    override suspend fun getDataList(params: Any?): Resource<ListData<CollectGoodsEntity>> {
        return withContext(Dispatchers.IO) {
            commonRepository.getCollectGoodsList(page, pageSize).asResource()
        }
    }

    fun remove(index: Int) {
        // The id is read before removeAt shifts later items down; index must be within the list.
        val id = _listData[index].id
        _listData.removeAt(index)
        listDataLiveData.postValue(_listData)
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // A null id skips the request, but the item stays removed locally.
                id?.also {
                    commonRepository.deleteCollect(DeleteCollectParams(it, CollectType.GOODS)).asResource()
                }
            }
        }
    }
}
