/*
 * Loads the card usage count and the coupon entity as soon as the view model is created, and
 * exposes each as LiveData. The init block posts one trigger to each source. For each source, the
 * first switchMap runs the use case and the second forwards its resource to the shared load
 * status.
 */
package com.caldaria.shopping.module_mine.presentation.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.data.entity.CouponEntity
import com.caldaria.shopping.common.domain.HasCouponUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.domain.GetCardUseCountUseCase

class CardViewModel(
    private val getCardUseCountUseCase: GetCardUseCountUseCase,
    private val hasCouponUseCase: HasCouponUseCase
) : BaseViewModel() {

    private val _count = MutableLiveData<Any>()
    private val _cardCount = MutableLiveData<Int>()
    val cardCount = _count.switchMap { getCardUseCountUseCase.invoke() }
        .switchMap {
            _loadStatusLiveData.postValue(it)
            (it as? Resource.Success)?.data?.let {
                _cardCount.postValue(it)
            }
            _cardCount
        }

    private val _hasCoupon = MutableLiveData<Any>()
    private val _couponEntity = MutableLiveData<CouponEntity>()
    val couponEntity = _hasCoupon.switchMap { hasCouponUseCase.invoke() }
        .switchMap {
            _loadStatusLiveData.postValue(it)
            (it as? Resource.Success)?.data?.let {
                _couponEntity.postValue(it)
            }
            _couponEntity
        }

    init {
        _count.postValue(0)
        _hasCoupon.postValue(0)
    }
}
