/*
 * Exposes the DvyFlowEntity for one dvyFlowNo, fetched through the after-sale repository, as
 * LiveData wrapped in Resource.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_mine.data.entity.DvyFlowEntity
import javax.inject.Inject

/**
 * 物流详情
 */
class GetDvyFlowDetailUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) {
    operator fun invoke(dvyFlowNo: String): LiveData<Resource<DvyFlowEntity>> {
        // dvyFlowNo is forwarded unchanged, so an empty string reaches the repository as is.
        return afterSaleRepository.getDvyFlowDetail(dvyFlowNo).asLiveData()
    }
}
