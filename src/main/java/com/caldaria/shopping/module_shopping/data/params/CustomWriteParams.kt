/*
 * Pairs a custom property detail id with its value; @Parcelize generates the Parcelable code.
 */
package com.caldaria.shopping.module_shopping.data.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomWriteParams(
    val customPropDetailId:Int?,
    val value:String?
):Parcelable
