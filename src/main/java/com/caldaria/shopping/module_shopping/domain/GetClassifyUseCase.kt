/*
 * Fetches classify entities from the goods repository and exposes them as LiveData holding a
 * Resource.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity

import javax.inject.Inject

class GetClassifyUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {
    /**
     * The id defaults to null and is handed to getClassify unchanged, which decides what a null id
     * selects.
     */
    operator fun invoke(id: Int? = null): LiveData<Resource<List<ClassifyEntity>>> {
        return goodsRepository.getClassify(id).asLiveData()
    }
}
