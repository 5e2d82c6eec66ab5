/*
 * Carries one chat contact's record and converts it to and from an Android Parcel. writeToParcel
 * writes the fields in a fixed order and the Parcel constructor reads them back in that same
 * order, so any added or reordered field must change in both places. CREATOR is the static hook
 * Android uses to rebuild instances.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 聊天人实体类
 */
data class ShopIMUserEntity(
        val createTime: String?,
        val id: Int?,
        val shopId: Int?,
        val updateTime: String?,
        val userName: String?,
        val userType: String?) : Parcelable {

    /**
     * Each Int is preceded by a flag int: 0 means null and no value follows, while 1 means the
     * value comes next. For example, id 7 is written as 1 then 7.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (shopId != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updateTime)
        parcel.writeString(userName)
        parcel.writeString(userType)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopIMUserEntity> = object : Parcelable.Creator<ShopIMUserEntity> {
            override fun createFromParcel(parcel: Parcel): ShopIMUserEntity {
                return ShopIMUserEntity(parcel)
            }

            override fun newArray(size: Int): Array<ShopIMUserEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
