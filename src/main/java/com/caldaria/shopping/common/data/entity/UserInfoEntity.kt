/*
 * Holds a user's profile as nullable fields and copies it to and from an Android Parcel.
 * writeToParcel and the private constructor must treat the fields in the same order, because a
 * Parcel is read back by position. Nullable Ints and the label list are preceded by a presence
 * flag, so a null value survives the round trip.
 */
package com.caldaria.shopping.common.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户信息.
 */
data class UserInfoEntity(
    val birthday: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val district: String? = null,
    val districtCode: String? = null,
    val height: String? = null,
    val imgStatus: Int? = null,
    val imgUrl: String? = null,
    val labelList: List<Labels>? = null,
    val nickName: String? = null,
    val personalizedSignature: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val sex: Int? = null,
    val street: String? = null,
    val streetCode: String? = null,
    val weight: String? = null,
    val imUserName: String?,
    val userId: Int?,
    val detailOver: Int?,
    val phone: String?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them. Each nullable Int is read as a
     * flag and then, only when the flag is non-zero, the value. For example, the pair 1, 5 gives
     * imgStatus 5, while a single 0 gives null and consumes no value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A null list reads back as null, but an empty list reads back as an empty list, since
            // its count of 0 is still written.
            mutableListOf<Labels>().also {
                val count = parcel.readInt()
                repeat(count) { _ ->
                    it.add(Labels.CREATOR.createFromParcel(parcel) as Labels)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * Adding, removing or reordering a field here without the same change in the constructor makes
     * every later read pick up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthday)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(district)
        parcel.writeString(districtCode)
        parcel.writeString(height)
        // A flag of 1 followed by the value, or a lone 0 for null, matches the constructor's
        // conditional readInt.
        if (imgStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(imgStatus)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imgUrl)
        if (labelList != null) {
            parcel.writeInt(1)
            parcel.writeInt(labelList.size)
            labelList.forEach {
                // Each label is written with flags 0 and read back by Labels.CREATOR in the same
                // order.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nickName)
        parcel.writeString(personalizedSignature)
        parcel.writeString(province)
        parcel.writeString(provinceCode)
        if (sex != null) {
            parcel.writeInt(1)
            parcel.writeInt(sex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(street)
        parcel.writeString(streetCode)
        parcel.writeString(weight)
        parcel.writeString(imUserName)
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }
        if (detailOver != null) {
            parcel.writeInt(1)
            parcel.writeInt(detailOver)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
    }

    /**
     * A result of 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoEntity> {
        override fun createFromParcel(parcel: Parcel): UserInfoEntity {
            return UserInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
