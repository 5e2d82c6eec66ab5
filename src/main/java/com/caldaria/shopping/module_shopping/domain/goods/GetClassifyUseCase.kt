/*
 * Wraps the repository's classify query as LiveData. fatherId defaults to null and is passed
 * through unchanged, so a call with no argument passes null to getClassify.
 */
package com.caldaria.shopping.module_shopping.domain.goods

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity

import javax.inject.Inject

class GetClassifyUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository
) {

    operator fun invoke(fatherId: Int? = null): LiveData<Resource<List<ClassifyEntity>>> =
        goodsRepository.getClassify(fatherId).asLiveData()

}
