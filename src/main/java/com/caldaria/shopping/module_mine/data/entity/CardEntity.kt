/*
 * Holds one coupon record and lets it pass between Android components as a Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. CREATOR gives that
 * constructor to the platform when a parcel is unpacked.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CardEntity(
    val id: Int?,
    val couponId: Int?,
    val type: Int?,//优惠券种类(1 平台券 2 新人礼券)
    val couponType: Int?, //优惠类型(1 满减优惠 2 折扣优惠)
    val reduceMoney: String?, //满减金额, 优惠类型为满减优惠生效
    val discount: String?, //折扣百分比, 优惠类型为折扣优惠生效
    val name: String?, //优惠券名称
    val minMoney: String?, //使用条件金额, 当为0时候代表无门槛
    val scopeMsg: String?, //可同时使用商品描述
    val beginTime: String?, //开始使用领取时间
    val endTime: String?, //领取截止时间
    val couponStatus: Int?, //优惠券状态(1:已领取，可使用 2：已领取，已使用 3：已过期）
): Parcelable {
    /**
     * Each nullable Int was written as a 0/1 presence flag, followed by the value only when it was
     * present. So the flag is read first, and the value is read only if the flag is not 0.
     * Reordering or adding fields here without the same change in writeToParcel shifts every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Fields are written in constructor order, and a null Int writes only the flag 0. For example,
     * id = null and couponId = 5 write 0, then 1, then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (couponId != null) {
            parcel.writeInt(1)
            parcel.writeInt(couponId)
        } else {
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        if (couponType != null) {
            parcel.writeInt(1)
            parcel.writeInt(couponType)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString records a null by itself.
        parcel.writeString(reduceMoney)
        parcel.writeString(discount)
        parcel.writeString(name)
        parcel.writeString(minMoney)
        parcel.writeString(scopeMsg)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        if (couponStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(couponStatus)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardEntity> {
        override fun createFromParcel(parcel: Parcel): CardEntity {
            return CardEntity(parcel)
        }

        override fun newArray(size: Int): Array<CardEntity?> {
            return arrayOfNulls(size)
        }
    }
}
