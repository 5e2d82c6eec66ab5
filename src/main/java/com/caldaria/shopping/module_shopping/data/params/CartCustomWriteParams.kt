package com.caldaria.shopping.module_shopping.data.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/* 下单自定义参数
* */
@Parcelize
data class CartCustomWriteParams(
    val goodsCustomPropDetailId:Int?,
    val goodsCustomPropDetailValue:String?
):Parcelable
