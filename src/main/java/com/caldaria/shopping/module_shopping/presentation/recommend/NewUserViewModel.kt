/*
 * Holds the coupon list handed to the new-user coupon screen. The list is read once from the
 * SavedStateHandle when the view model is created, and NewUserCouponActivity reads cartIds in
 * initView.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.os.Parcelable

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle

import com.caldaria.shopping.common.presentation.BaseViewModel

class NewUserViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    var cartIds: ArrayList<Parcelable>? = null

    init {
        // ShoppingStart.newUserCoupon passes the parcelable list under "user_coupon_list"; missing,
        // it leaves cartIds null.
        cartIds = savedStateHandle.get<ArrayList<Parcelable>>("user_coupon_list")
    }
}
