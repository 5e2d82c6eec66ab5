/*
 * Holds one sort rule, a column name and whether it sorts ascending, as a Parcelable.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchGoodsResultOrder(
    // 是否正序
    val asc:Boolean?,
    // 字段名
    val column:String?

) : Parcelable
