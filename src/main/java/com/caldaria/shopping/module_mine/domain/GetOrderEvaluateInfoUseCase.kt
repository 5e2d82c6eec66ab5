/*
 * Retrieves order evaluation information as a suspending call that runs on the IO dispatcher. The
 * id here is a String, unlike the Int id that GetOrderDetailUseCase takes, and the Resource is
 * returned directly.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.OrderEvaluateInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOrderEvaluateInfoUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {

    suspend operator fun invoke(id:String): Resource<OrderEvaluateInfoEntity> = withContext(Dispatchers.IO) {
        mineRepository.getOrderEvaluateInfo(id).asResource()
    }
}
