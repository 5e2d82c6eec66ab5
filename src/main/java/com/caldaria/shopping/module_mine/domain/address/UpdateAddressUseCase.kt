/*
 * Updates an existing address when invoked by passing UpdateAddressParams to
 * MineRepository.updateAddress, and returns the outcome as LiveData of a Resource with an Any
 * payload.
 */
package com.caldaria.shopping.module_mine.domain.address

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.UpdateAddressParams
import javax.inject.Inject

class UpdateAddressUseCase @Inject constructor(private val mineRepository: MineRepository) {

    operator fun invoke(params: UpdateAddressParams): LiveData<Resource<Any>> {
        return mineRepository.updateAddress(params).asLiveData()
    }
}
