/*
 * Sends the user-info update through the repository and wraps the outcome as a Resource for the
 * caller.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.UpdateUserInfoParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateUserInfoUseCase @Inject constructor(private val mineRepository: MineRepository) {
    /**
     * Switches to Dispatchers.IO, so callers on the main thread are not blocked during the
     * request.
     */
    suspend fun updateUserInfo(body: UpdateUserInfoParams): Resource<Any> = withContext(Dispatchers.IO) {
        return@withContext mineRepository.updateUserInfo(body)
            .asResource()
    }
}
