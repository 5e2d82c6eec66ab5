/*
 * Reads the earlier chosen coupon id and the coupon list from saved state. It then appends a
 * no-coupon entry with id 0 to the end of the list and publishes the list once, when the view
 * model is created.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CouponUserResEntity

class ChoseCouponViewModel(@Assisted private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val couponUserId: Long? = savedStateHandle["couponId"]
    val data: ArrayList<CouponUserResEntity>? = savedStateHandle["List_Parcelize"]
    private val _dataLiveData = MutableLiveData<ArrayList<CouponUserResEntity>?>()
    val dataLiveData = _dataLiveData as LiveData<ArrayList<CouponUserResEntity>?>

    init {
        // Skipped when no list was passed, and in that case the LiveData carries null.
        data?.add(CouponUserResEntity(id = 0L, couponId = null, type = null, couponType = null, subsidyType = null, reduceMoney = null, discount = null, name = appContext.getString(R.string.not_use_coupon), minMoney = null, scopeMsg = null, beginTime = null, endTime = null, couponStatus = null, discountsAmount = null))
        _dataLiveData.value = data
    }
}
