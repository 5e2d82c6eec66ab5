package com.caldaria.shopping.module_shopping.presentation.recommend

import android.os.Bundle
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
        // Expects the launcher to pass a Bundle under "bundle" holding a parcelable list under
        // "user_coupon_list"; either missing leaves cartIds null.
        val bundle = savedStateHandle.get<Bundle>("bundle")
        cartIds = bundle?.getParcelableArrayList("user_coupon_list")
    }
}
