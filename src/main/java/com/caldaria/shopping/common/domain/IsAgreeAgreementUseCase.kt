/*
 * Reads and records whether the user agreed to the agreement and privacy policy, with both calls
 * handed to the shared repository.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.data.CommonRepository
import javax.inject.Inject

class IsAgreeAgreementUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    fun invoke(): LiveData<Boolean> {
        return commonRepository.isAgreesAgreementAndPolicy()
    }

    fun save() {
        commonRepository.saveUserAgreesAgreementAndPolicy()
    }
}
