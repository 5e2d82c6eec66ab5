/*
 * Fetches the member's account information from the repository and exposes it as LiveData of a
 * Resource<AccountInfo>. It takes no parameters, so every call runs getAccountInfo with no
 * arguments.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.AccountInfo
import javax.inject.Inject

/**
 * 会员信息
 */
class GetAccountInfoUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    operator fun invoke(): LiveData<Resource<AccountInfo>> =
        mineRepository.getAccountInfo().asLiveData()
}
