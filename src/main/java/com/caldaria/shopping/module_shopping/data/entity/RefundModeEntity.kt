/*
 * Carries the refund amount for each refund channel plus the refund route code, and writes them to
 * a Parcel in exactly the order createFromParcel reads them.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description :退款方式
 */

data class RefundModeEntity(
    val preRefundAmount: String?, //App-“优惠抵扣”退款，金额
    val payAmount: String?,       //App-“现金退款”退款，金额
    val deductAmount: String?,    //历史售后券退款，金额
    val payType: Int?             //售后退款方式，0-原路退回(现金退款/优惠抵扣/原路退回) 1-退回余额(退回余额/退回售后券)
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preRefundAmount)
        parcel.writeString(payAmount)
        parcel.writeString(deductAmount)
        // The if-block argument is evaluated before the outer writeInt. A non-null payType
        // therefore writes 1 and then the code, while null writes a single 0, which the reader
        // turns back into null without a second read.
        parcel.writeInt(if (payType != null) {
            parcel.writeInt(1)
            payType
        } else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundModeEntity> {
        override fun createFromParcel(parcel: Parcel): RefundModeEntity {
            return RefundModeEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RefundModeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
