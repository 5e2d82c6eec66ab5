/*
 * Fetches the current coupon from the repository and returns it, converted with asLiveData, as a
 * LiveData of Resource that callers observe.
 */
package com.caldaria.shopping.common.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.entity.CouponEntity
import com.caldaria.shopping.common.network.Resource

import javax.inject.Inject

class HasCouponUseCase @Inject constructor(
    private val commonRepository: CommonRepository,
) {
    operator fun invoke(
    ): LiveData<Resource<CouponEntity>> {
        return commonRepository.getCoupon().asLiveData()
    }
}
