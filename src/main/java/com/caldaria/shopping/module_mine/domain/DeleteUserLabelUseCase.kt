/*
 * Deletes a user label by id as a suspending call. The repository work runs on the IO dispatcher,
 * so callers on the main thread are not blocked.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteUserLabelUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    suspend operator fun invoke(id:Long): Resource<Any> = withContext(Dispatchers.IO) {
        mineRepository.deleteUserLabel(id).asResource()
    }
}
