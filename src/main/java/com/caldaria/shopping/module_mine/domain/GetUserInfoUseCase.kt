/*
 * Reads the user's profile in two ways. invoke requests it from MineRepository on the IO
 * dispatcher and wraps it as a Resource, while getLocalUserInfo answers at once, without
 * suspending, from CommonRepository.
 */
package com.caldaria.shopping.module_mine.domain

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserInfoUseCase @Inject constructor(
    private val mineRepository: MineRepository,
    private val commonRepository: CommonRepository
) {

    /**
     * Nothing here stores the fetched info locally, so getLocalUserInfo can still return older
     * data after this call succeeds.
     */
    suspend operator fun invoke(): Resource<UserInfoEntity> {
        return withContext(Dispatchers.IO) {
            mineRepository.getUserInfo().asResource()
        }
    }

    /**
     * The user info last saved on this device (no request); null when none is saved.
     */
    fun getLocalUserInfo(): UserInfoEntity? = commonRepository.getLocalUserInfo()
}
