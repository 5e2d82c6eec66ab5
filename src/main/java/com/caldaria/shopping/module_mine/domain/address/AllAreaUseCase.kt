/*
 * Fetches the full area data from MineRepository when invoked and returns it as LiveData carrying
 * a Resource of AllAreaEntity; it takes no input.
 */
package com.caldaria.shopping.module_mine.domain.address

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.AllAreaEntity
import javax.inject.Inject

class AllAreaUseCase @Inject constructor(private val mineRepository: MineRepository) {

    operator fun invoke(): LiveData<Resource<AllAreaEntity>> {
        return mineRepository.allArea().asLiveData()
    }
}
