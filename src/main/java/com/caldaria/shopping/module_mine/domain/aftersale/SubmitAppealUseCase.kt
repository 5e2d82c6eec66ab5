/*
 * Submits an after-sale appeal from AppealApplyParams as a suspending call rather than as
 * LiveData, so callers must invoke it from a coroutine.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_mine.data.params.AppealApplyParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提交订单售后申诉
 */
class SubmitAppealUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) {
    suspend operator fun invoke(body: AppealApplyParams): Resource<Any> {
        // The repository submission runs on Dispatchers.IO, and its result is converted with
        // asResource before it is returned.
        return withContext(Dispatchers.IO) {
            val resource = afterSaleRepository.submitAppealReturn(body)
            return@withContext resource.asResource()
        }
    }
}
