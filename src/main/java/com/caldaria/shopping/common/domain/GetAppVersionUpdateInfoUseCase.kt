/*
 * Fetches app version update information from CommonRepository and exposes it as LiveData of a
 * Resource holding an AppVersionUpdateEntity.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

class GetAppVersionUpdateInfoUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    operator fun invoke() : LiveData<Resource<AppVersionUpdateEntity>> {
        return commonRepository.getAppVersionUpdateInfo().asLiveData()
    }
}
