/*
 * Gives the coupon page its login state as LiveData, obtained once from the login-status use case
 * when the view model is created.
 */
package com.caldaria.shopping.module_shopping.presentation.coupon

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.presentation.BaseViewModel

class CouponReceiveCenterViewModel(private val loginStatusUseCase: LoginStatusUseCase) :
    BaseViewModel() {

    val loginStatusLiveData: LiveData<Boolean> = loginStatusUseCase.invoke()


}
