/*
 * A coupon record that Android can pass through a Parcel. writeToParcel writes the fields in one
 * fixed order, and the private Parcel constructor reads them back in that same order. Each
 * nullable number goes out as an int flag, 1 or 0, and its value follows only when the flag is 1.
 * Strings are written directly because Parcel's string methods carry null themselves. The CREATOR
 * companion is the entry point Android uses to rebuild instances and arrays.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CouponUserResEntity(
    val id: Long?,
    val couponId: Long?,
    val type: Int?,
    val couponType: Int?,
    val subsidyType: Int?,//补贴类型
    val reduceMoney: String?,
    val discount: String?,
    val name: String?,
    val minMoney: String?,
    val scopeMsg: String?,
    val beginTime: String?,
    val endTime: String?,
    val couponStatus: String?,
    val discountsAmount: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, both in order and in width (readLong for id and
     * couponId, readInt for the three type fields). One mismatch shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A nonzero flag means a value follows. For id 42 the parcel holds 1 and then 42L. For
            // null it holds only 0, and the next read is couponId's flag.
            if (it != 0) {
                parcel.readLong()
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                parcel.readLong()
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                parcel.readInt()
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                parcel.readInt()
            } else {
                null
            }
        },
        parcel.readInt().let {
            if (it != 0) {
                parcel.readInt()
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Plain let, not ?.let, runs the block for null as well, so the 0 flag is written when the
        // field is null.
        id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } else {
                parcel.writeInt(0)
            }
        }
        couponId.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } else {
                parcel.writeInt(0)
            }
        }
        type.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        couponType.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        subsidyType.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        // writeString accepts null and readString returns it, so the string fields need no flag.
        parcel.writeString(reduceMoney)
        parcel.writeString(discount)
        parcel.writeString(name)
        parcel.writeString(minMoney)
        parcel.writeString(scopeMsg)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeString(couponStatus)
        parcel.writeString(discountsAmount)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<CouponUserResEntity> {
        override fun createFromParcel(parcel: Parcel): CouponUserResEntity {
            return CouponUserResEntity(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Android to fill when it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<CouponUserResEntity?> {
            return arrayOfNulls(size)
        }
    }
}
