/*
 * Posts account info through MineRepository and exposes the repository's flow of Resource states
 * as LiveData.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.AccountInfoParams
import javax.inject.Inject

class PostAccountInfoUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {

    /**
     * asLiveData collects the flow only once the returned LiveData has an active observer.
     */
    operator fun invoke(accountInfoParams: AccountInfoParams): LiveData<Resource<Any>> {
        return mineRepository.postAccountInfo(accountInfoParams).asLiveData()
    }
}
