/*
 * Carries the profile fields for the user-edit request body. Every field is nullable and defaults
 * to null, so callers name only the fields they set, and Parcelize lets instances travel in
 * Intents and Bundles.
 */
package com.caldaria.shopping.module_mine.data.params

import android.os.Parcelable

import com.caldaria.shopping.common.data.entity.Labels

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateUserInfoParams(
    val birthday: String? = null,
    val height: String? = null,
    val imgUrl: String? = null,
    val labelList: List<Labels>? = null,
    val labels: List<String>? = null,
    val location: Location? = null,
    val nickName: String? = null,
    val sex: Int? = null,
    val weight: String? = null
) : Parcelable
