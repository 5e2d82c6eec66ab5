/*
 * Submits a sales-return request through the goods repository inside withContext(Dispatchers.IO).
 * It converts the result with asResource, so the suspend call returns a Resource<Any> without
 * blocking the caller's thread.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.params.SalesReturnApplyParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitSalesReturnUseCase @Inject constructor(private val goodsRepository: GoodsRepository) {

    suspend operator fun invoke(
        body: SalesReturnApplyParams
    ): Resource<Any> {

        return withContext(Dispatchers.IO) {

            goodsRepository.submitSalesReturn(
                body
            ).asResource()
        }
    }
}
