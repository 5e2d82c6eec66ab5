/*
 * Adds an address when invoked: it passes the params to MineRepository.addAddress and returns the
 * outcome as LiveData of a Resource.
 */
package com.caldaria.shopping.module_mine.domain.address

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.AddAddressParams
import javax.inject.Inject

class AddAddressUseCase @Inject constructor(private val mineRepository: MineRepository) {

    operator fun invoke(params: AddAddressParams): LiveData<Resource<Any>> {
        return mineRepository.addAddress(params).asLiveData()
    }
}
