/*
 * Logs out through the repository. Once the call returns Success, it clears the stored token and
 * user info before passing that result on. Other states pass through unchanged, so local data is
 * kept when logout fails.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.network.Resource
import javax.inject.Inject

class LoginOutUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    operator fun invoke(): LiveData<Resource<Any>> {
        return commonRepository.loginOut().asLiveData().switchMap {
            if (it is Resource.Success) {
                commonRepository.removeToken()
                commonRepository.removeUserInfo()
            }
            MutableLiveData(it)
        }
    }
}
