/*
 * Wraps an optional list of CommGoods so it can pass through a Parcel. writeToParcel writes a 1 or
 * 0 presence flag, then, for a non-null list, its size and each item in turn; createFromParcel
 * reads the same sequence back, so a null list stays null and an empty list comes back empty.
 */
package com.caldaria.shopping.module_mine.data.params

import android.os.Parcel
import android.os.Parcelable

data class OrderEvaluateParams(
    val commGoodsList: List<CommGoods>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (commGoodsList != null) {
            parcel.writeInt(1)
            parcel.writeInt(commGoodsList.size)
            for (i in commGoodsList) {
                // Each item writes its fields inline into the same parcel, right after the
                // previous item.
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderEvaluateParams> {
        override fun createFromParcel(parcel: Parcel): OrderEvaluateParams {
            // Presence flag, then the item count and the items themselves
            val list: ArrayList<CommGoods>?
            if (parcel.readInt() != 0) {
                // For example, a three-item list is written as 1, 3, then three items, and this
                // loop counts size down from 3 to 0.
                var size = parcel.readInt()
                list = ArrayList(size)
                while (size != 0) {
                    list.add(CommGoods.CREATOR.createFromParcel(parcel) as CommGoods)
                    size--
                }
            } else {
                list = null
            }
            return OrderEvaluateParams(list)
        }

        override fun newArray(size: Int): Array<OrderEvaluateParams?> {
            return arrayOfNulls(size)
        }
    }
}
