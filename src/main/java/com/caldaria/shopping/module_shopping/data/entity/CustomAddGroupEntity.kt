/*
 * Groups custom goods specs under a name and type; @Parcelize lets it pass between Android
 * components.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomAddGroupEntity(
    val children: List<CustomGoodsSpecEntity>?,
    val name: String?,
    val type: Int?
): Parcelable
