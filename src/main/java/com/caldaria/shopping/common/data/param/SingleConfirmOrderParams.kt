/*
 * Bundles the goods, SKU, quantity, optional video, type and customization choices for confirming
 * a single order, and flattens them into a Parcel. Each nullable Int is written as a presence flag
 * (1 or 0), followed by the value when present. Each list is written as a flag, a size and then
 * its items, with notice entries written by CustomWriteParams itself. createFromParcel reads the
 * same sequence in the same order, so adding, removing or reordering a field means changing both
 * methods together.
 */
package com.caldaria.shopping.common.data.param

import android.os.Parcel
import android.os.Parcelable

/**
 * 单独确认订单参数  SingleConfirmOrder
 * customPropDetailIds   该定制商品，选品属性的Id集合
 * customPropBodyList   定制须知
 * */
data class SingleConfirmOrderParams(
    val goodsId: Int?,
    val skuId: Int?,
    val sellNum: Int?,
    val videoId: Int? = null,
    val type: Int?,
    val customPropDetailIds: List<Int>? = null,
    val customPropBodyList: List<CustomWriteParams>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel layout: goodsId, skuId, sellNum, videoId, type, then the
     * two lists; createFromParcel depends on exactly this order.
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

        if (videoId != null) {
            parcel.writeInt(1)
            parcel.writeInt(videoId)
        } else {
            parcel.writeInt(0)
        }

        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }

        // An empty list writes 1 and then size 0, which reads back as an empty list; a null list
        // writes only 0 and reads back as null.
        if (customPropDetailIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(customPropDetailIds.size)
            for (item in customPropDetailIds) {
                parcel.writeInt(item)
            }
        } else {
            parcel.writeInt(0)
        }

        if (customPropBodyList != null) {
            parcel.writeInt(1)
            parcel.writeInt(customPropBodyList.size)
            for (item in customPropBodyList) {
                // Each entry appends its own flag, optional id and string in sequence, so entries
                // sit back to back with no per-item length.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR :
        Parcelable.Creator<SingleConfirmOrderParams> {
        /**
         * Each flag read decides whether the next Int is a value. For example, the sequence 1, 7,
         * 0, … gives goodsId 7 and a null skuId.
         */
        override fun createFromParcel(parcel: Parcel): SingleConfirmOrderParams {
            return SingleConfirmOrderParams(
                goodsId = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                skuId = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                sellNum = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                videoId = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                type = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                customPropDetailIds = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = arrayListOf<Int>()
                    var count = size
                    // Counts down from the written size; a size of 0 skips the loop and yields an
                    // empty list.
                    while (count != 0) {
                        list.add(parcel.readInt())
                        count--
                    }
                    list
                } else {
                    null
                },
                customPropBodyList = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = arrayListOf<CustomWriteParams>()
                    var count = size
                    while (count != 0) {
                        // CustomWriteParams.createFromParcel consumes exactly what that entry's
                        // writeToParcel wrote, which keeps the parcel position aligned for the
                        // next entry.
                        list.add(CustomWriteParams.createFromParcel(parcel))
                        count--
                    }
                    list
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<SingleConfirmOrderParams?> {
            return arrayOfNulls(size)
        }
    }
}
