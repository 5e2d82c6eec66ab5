/*
 * Deletes an address when invoked by passing the integer params to MineRepository.deleteAddress,
 * and returns LiveData of a Resource with an Any payload.
 */
package com.caldaria.shopping.module_mine.domain.address

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import javax.inject.Inject

class DeleteAddressUseCase @Inject constructor(private val mineRepository: MineRepository) {

    operator fun invoke(params: Int): LiveData<Resource<Any>> {
        return mineRepository.deleteAddress(params).asLiveData()
    }
}
