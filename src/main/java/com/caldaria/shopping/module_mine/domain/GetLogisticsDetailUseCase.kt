/*
 * Looks up logistics details by the dvyFlowNo and dvyType strings, which reach the repository
 * unchanged, and returns the LogisticsEntity result as LiveData.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.LogisticsEntity
import javax.inject.Inject

class GetLogisticsDetailUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    operator fun invoke(dvyFlowNo: String, dvyType: String): LiveData<Resource<LogisticsEntity>> =
        mineRepository.getLogisticsDetail(dvyFlowNo, dvyType).asLiveData()
}
