/*
 * Holds one goods comment, its score, pictures and related ids, and writes itself to an Android
 * Parcel by hand. writeToParcel and createFromParcel must use the same order: pictures, comment,
 * goodsId, id, orderId, score, shopId, skuId. Each nullable Long and the picture list is preceded
 * by an int flag, 1 when present and 0 when null, so the reader knows whether a value follows.
 */
package com.caldaria.shopping.module_mine.data.params

import android.os.Parcel
import android.os.Parcelable

data class CommGoods(var commPics: List<CommPic>? = null,
                     var comment: String? = null,
                     var goodsId: Long? = null,
                     var id: Long? = null,
                     var orderId: Long? = null,
                     var score: String? = null,
                     var shopId: Long? = null,
                     var skuId: Long? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The list is written as flag, count, then each CommPic's fields inline with no type
        // header; two pictures give 1, 2, then two CommPic records.
        if (commPics != null) {
            parcel.writeInt(1)
            parcel.writeInt(commPics!!.size)
            commPics!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, so comment and score need no flag of their own.
        parcel.writeString(comment)

        if (goodsId != null) {
            parcel.writeInt(1)
            parcel.writeLong(goodsId!!)
        } else {
            parcel.writeInt(0)
        }

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }

        if (orderId != null) {
            parcel.writeInt(1)
            parcel.writeLong(orderId!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(score)

        if (shopId != null) {
            parcel.writeInt(1)
            parcel.writeLong(shopId!!)
        } else {
            parcel.writeInt(0)
        }

        if (skuId != null) {
            parcel.writeInt(1)
            parcel.writeLong(skuId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommGoods> {
        override fun createFromParcel(parcel: Parcel): CommGoods {

            var commPics: ArrayList<CommPic>? = null

            // A zero flag leaves commPics null, while a flag of 1 with count 0 yields an empty
            // list, so null and empty survive the round trip separately.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                commPics = ArrayList(size)
                repeat(size) {
                    commPics.add(CommPic.createFromParcel(parcel))
                }
            }

            val comment = parcel.readString()

            var goodsId: Long? = null
            if (parcel.readInt() != 0) {
                goodsId = parcel.readLong()
            }

            var id: Long? = null
            if (parcel.readInt() != 0) {
                id = parcel.readLong()
            }

            var orderId: Long? = null
            if (parcel.readInt() != 0) {
                orderId = parcel.readLong()
            }

            val score = parcel.readString()

            var shopId: Long? = null
            if (parcel.readInt() != 0) {
                shopId = parcel.readLong()
            }

            var skuId: Long? = null
            if (parcel.readInt() != 0) {
                skuId = parcel.readLong()
            }

            // Values are passed by position, so reordering the constructor's Long properties would
            // silently swap the ids.
            return CommGoods(commPics, comment, goodsId, id, orderId, score, shopId, skuId)
        }

        override fun newArray(size: Int): Array<CommGoods?> {
            return arrayOfNulls(size)
        }
    }
}
