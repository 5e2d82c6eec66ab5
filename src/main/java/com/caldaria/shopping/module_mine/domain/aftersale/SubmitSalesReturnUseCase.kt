/*
 * Submits a sales-return application on the IO dispatcher by passing the params to
 * AfterSaleRepository.submitSalesReturn and returning its result converted with asResource.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_mine.data.params.SalesReturnApplyParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitSalesReturnUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) {

    /**
     * Must be called from a coroutine, and withContext keeps the caller suspended until the
     * repository call returns.
     */
    suspend operator fun invoke(body: SalesReturnApplyParams) = withContext(Dispatchers.IO) {
        afterSaleRepository.submitSalesReturn(body).asResource()
    }
}
