/*
 * Carries a product's listing data and moves it through an Android Parcel using hand-written
 * Parcelable code. writeToParcel and createFromParcel must handle all eleven fields in the same
 * order with the same presence flags.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品服务详情信息
 */
data class GoodsEntity(
    val id: Int?,
    val goodsName: String?,
    val currentNum: Int?,
    val pic: String?,
    val shopId: Int?,
    val type: Int? = 1,
    val sellNum: Int?,
    val goodsPrice: String?,
    val minimumCount: Int?,
    val preSellEndTime: String?,
    var collectionStatus: Int?
):Parcelable {

    /**
     * A status of 0, of null, or of any value other than 1 counts as not collected.
     */
    fun isCollection(): Boolean =
        collectionStatus != null && collectionStatus == 1

    /**
     * Overwrites any previous value, including null, so that isCollection then returns flag.
     */
    fun collection(flag:Boolean){
        collectionStatus = if(flag) 1 else 0
    }

    override fun describeContents(): Int {
        return 0
    }

    // 可空的 Int 先写入标记：1 表示有值，0 表示为 null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: an id of 42 writes 1 and then 42. A null id writes only 0, so it takes one int
        // instead of two.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(goodsName)

        currentNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(pic)

        shopId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        sellNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(goodsPrice)

        minimumCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(preSellEndTime)

        collectionStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<GoodsEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsEntity {
            // Arguments are read in constructor order to match writeToParcel. Any non-zero flag
            // means the next int is the value. A null type is restored as null, because the
            // default of 1 only applies when the argument is left out.
            return GoodsEntity(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcelable.Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<GoodsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
