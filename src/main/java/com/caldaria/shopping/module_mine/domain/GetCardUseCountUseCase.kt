/*
 * Exposes the activated card count as LiveData of Resource<Int>, calling getCardUseCount on
 * MineRepository again on each invoke.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import javax.inject.Inject

/**
 * 获取激活卡数
 */
class GetCardUseCountUseCase @Inject constructor(
        private val mineRepository: MineRepository
) {

    operator fun invoke(): LiveData<Resource<Int>> =
            mineRepository.getCardUseCount().asLiveData()
}
