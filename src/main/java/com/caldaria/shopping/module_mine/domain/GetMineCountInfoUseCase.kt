/*
 * Fetches MineCountInfoEntity from MineRepository on the IO dispatcher and wraps it as a Resource,
 * using a ProviderResourceProcessor the caller can choose.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.network.DefaultProviderResourceProcessor
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.network.asResource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.MineCountInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMineCountInfoUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    /**
     * Callers that pass nothing get DefaultProviderResourceProcessor, and the repository request
     * itself does not depend on which processor is given.
     */
    suspend operator fun invoke(
        processor: ProvideResource.ProviderResourceProcessor = DefaultProviderResourceProcessor
    ): Resource<MineCountInfoEntity> {
        // Suspends the caller until the result is ready, while the repository call and conversion
        // run on the IO dispatcher instead of the caller's thread.
        return withContext(Dispatchers.IO) {
            mineRepository.getMineCountInfo().asResource(processor)
        }
    }
}
