/*
 * Hands a BindingParams body to the repository's banding call unchanged and gives the caller the
 * result as LiveData of a Resource with an untyped payload.
 */
package com.caldaria.shopping.module_mine.domain

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.params.BindingParams
import javax.inject.Inject

class BindingUseCase @Inject constructor(
    private val mineRepository: MineRepository
) {
    operator fun invoke(body: BindingParams): LiveData<Resource<Any>> =
        mineRepository.banding(body).asLiveData()
}
