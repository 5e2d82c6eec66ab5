/*
 * Reads and stores the user's acceptance of the agreement and privacy policy by delegating both
 * calls to CommonRepository.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository

import javax.inject.Inject

class CommonConfigUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {

    fun isAgreesAgreementAndPolicy(): LiveData<Boolean> {
        return commonRepository.isAgreesAgreementAndPolicy()
    }

    fun save() {
        commonRepository.saveUserAgreesAgreementAndPolicy()
    }
}
