/*
 * Exposes the repository's login-status LiveData unchanged; each call returns whatever
 * observeLoginStatus provides, with no caching here.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.data.CommonRepository
import javax.inject.Inject

class LoginStatusUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    operator fun invoke(): LiveData<Boolean> = commonRepository.observeLoginStatus()
}
