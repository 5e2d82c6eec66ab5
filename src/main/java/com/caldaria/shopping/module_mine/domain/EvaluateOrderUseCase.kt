/*
 * Submits an order evaluation as a suspending call. The repository request runs inside
 * withContext(Dispatchers.IO), and the converted Resource is returned to the caller directly, not
 * as LiveData.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.OrderEvaluateParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EvaluateOrderUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {

    suspend operator fun invoke(body:OrderEvaluateParams): Resource<Any> = withContext(Dispatchers.IO) {
        mineRepository.evaluateOrder(body).asResource()
    }
}
