/*
 * Fetches the after-sale appeal details for one id from the injected repository and hands them to
 * observers as LiveData wrapped in a Resource.
 */
package com.caldaria.shopping.module_shopping.domain.aftersale

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.AfterSaleRepository
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity

import javax.inject.Inject

class AppealInfoUseCase @Inject constructor(private val afterSaleRepository: AfterSaleRepository){

    operator fun invoke(id: Int): LiveData<Resource<AppealInfoEntity>> {
        // The id reaches the repository unchanged, and the repository result's own asLiveData does
        // the conversion.
        return afterSaleRepository.appealInfo(id).asLiveData()
    }
}
