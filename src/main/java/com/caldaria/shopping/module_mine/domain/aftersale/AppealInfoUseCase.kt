/*
 * Exposes one appeal's details, looked up by id in the after-sale repository, as LiveData wrapped
 * in Resource.
 */
package com.caldaria.shopping.module_mine.domain.aftersale

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity
import javax.inject.Inject

/**
 * 售后申诉详情
 */
class AppealInfoUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository) {
    operator fun invoke(id: Int): LiveData<Resource<AppealInfoEntity>> {
        // The id is forwarded unchanged, and asLiveData turns the repository result into the
        // observable value.
        return afterSaleRepository.appealInfo(id).asLiveData()
    }
}
