/*
 * Saves the agreement and policy acceptance through the repository as fire-and-forget work on
 * GlobalScope with the IO dispatcher, so callers get no result or completion signal.
 */
package com.caldaria.shopping.common.domain

import com.caldaria.shopping.common.data.CommonRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  description : 保存同意政策协议到本地
 */
class SaveAgreeAgreementUseCase @Inject constructor(private val commonRepository: CommonRepository){
    operator fun invoke(){
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                commonRepository.saveUserAgreesAgreementAndPolicy()
            }
        }
    }
}
