/*
 * Fetches the DvyFlowEntity for a dvyFlowNo through ShopRepository and exposes the repository's
 * Resource result as LiveData.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.entity.DvyFlowEntity

import javax.inject.Inject

class GetDvyFlowDetailUseCase @Inject constructor(
    private val shopRepository: ShopRepository
) {
    /**
     * Each call issues getDvyFlowDetail again; the use case keeps no state.
     */
    operator fun invoke(dvyFlowNo: String): LiveData<Resource<DvyFlowEntity>> =
        shopRepository.getDvyFlowDetail(dvyFlowNo).asLiveData()
}
