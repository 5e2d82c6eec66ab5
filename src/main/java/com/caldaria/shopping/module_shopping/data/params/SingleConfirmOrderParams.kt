/*
 * Carries a single-item order confirmation (goods, SKU, quantity, optional video, type and custom
 * properties) across Android Parcels. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and the CREATOR companion routes unparcelling to that constructor.
 */
package com.caldaria.shopping.module_shopping.data.params

import android.os.Parcel
import android.os.Parcelable

data class SingleConfirmOrderParams(
    val goodsId: Int?,
    val skuId: Int?,
    val sellNum: Int?,
    val videoId: Long? = null,
    val type: Int?,
    val customPropDetailIds: List<Int>? = null,
    val customPropBodyList: List<CustomWriteParams>? = null
) : Parcelable {
    // Every nullable value is preceded by a presence flag (1 = present, 0 = null);
    // lists are written as their size followed by the elements.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The size follows the presence flag, so a null list and an empty list stay distinct:
            // null writes only 0, while empty writes 1 then size 0.
            val size = parcel.readInt()
            ArrayList<Int>(size).apply {
                repeat(size) { add(parcel.readInt()) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<CustomWriteParams>(size).apply {
                // Elements are restored with CustomWriteParams' class loader, and the !! makes a
                // null entry throw instead of entering the list.
                repeat(size) { add(parcel.readParcelable<CustomWriteParams>(CustomWriteParams::class.java.classLoader)!!) }
            }
        } else null
    ) {
    }

    /**
     * The order here must match the constructor's reads, because moving one field shifts every
     * later read; for example, goodsId=5 and skuId=null write 1, 5, 0 before sellNum.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (goodsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsId)
        } else {
            parcel.writeInt(0)
        }
        if (skuId != null) {
            parcel.writeInt(1)
            parcel.writeInt(skuId)
        } else {
            parcel.writeInt(0)
        }
        if (sellNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(sellNum)
        } else {
            parcel.writeInt(0)
        }
        // videoId is written as a long after its int flag, which matches readLong in the
        // constructor.
        if (videoId != null) {
            parcel.writeInt(1)
            parcel.writeLong(videoId)
        } else {
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        if (customPropDetailIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(customPropDetailIds.size)
            for (id in customPropDetailIds) {
                parcel.writeInt(id)
            }
        } else {
            parcel.writeInt(0)
        }
        if (customPropBodyList != null) {
            parcel.writeInt(1)
            parcel.writeInt(customPropBodyList.size)
            for (params in customPropBodyList) {
                // writeParcelable also records the class name, which lets readParcelable find the
                // matching creator.
                parcel.writeParcelable(params, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are contained.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it, and newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SingleConfirmOrderParams> {
        override fun createFromParcel(parcel: Parcel): SingleConfirmOrderParams {
            return SingleConfirmOrderParams(parcel)
        }

        override fun newArray(size: Int): Array<SingleConfirmOrderParams?> {
            return arrayOfNulls(size)
        }
    }
}
