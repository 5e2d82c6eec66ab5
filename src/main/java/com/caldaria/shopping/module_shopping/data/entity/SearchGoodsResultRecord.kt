/*
 * Serializes a record of nullable ints, strings and two nullable lists of nested Parcelable DTOs
 * into an Android Parcel, and rebuilds it. Creator.createFromParcel reads the fields strictly in
 * the order writeToParcel writes them, because a Parcel has no field names and any mismatch shifts
 * every later read. A nullable Int is a 0/1 flag plus the value, and a string carries its own
 * null. A list is a flag, then its size, then each element written by that element's own
 * writeToParcel and read back by its CREATOR.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchGoodsResultRecord(
    var collectionStatus: Int?,
    val customGoodsSpecVoList: List<SearchGoodsResultSpecVo>?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsPrice: Int?,
    val logo: String?,
    val originalPrice: Int?,
    val pic: String?,
    val preEndTime: Int?,
    val propDtoList: List<SearchGoodsResultPropDto>?,
    val shopId: Int?,
    val skuId: Int?,
    val type: Int?
): Parcelable {
    class Creator : Parcelable.Creator<SearchGoodsResultRecord> {
        /**
         * run lets each field be read into a local val in stream order before the positional
         * constructor call.
         */
        override fun createFromParcel(parcel: Parcel) = run {
            val collectionStatus = if (parcel.readInt() != 0) parcel.readInt() else null
            val customGoodsSpecVoList: MutableList<SearchGoodsResultSpecVo>? = if (parcel.readInt() != 0) {
                // The size written by writeToParcel tells the loop how many elements to read. For
                // example, the stream 1, 2, spec, spec yields two elements, while 1, 0 yields an
                // empty list rather than null.
                val length = parcel.readInt()
                val list = ArrayList<SearchGoodsResultSpecVo>(length)
                for (i in 0 until length) {
                    // Each SearchGoodsResultSpecVo must consume exactly the bytes its own
                    // writeToParcel produced, otherwise goodsId and all later fields read from the
                    // wrong position.
                    list.add(SearchGoodsResultSpecVo.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            val goodsId = if (parcel.readInt() != 0) parcel.readInt() else null
            val goodsName = parcel.readString()
            val goodsPrice = if (parcel.readInt() != 0) parcel.readInt() else null
            val logo = parcel.readString()
            val originalPrice = if (parcel.readInt() != 0) parcel.readInt() else null
            val pic = parcel.readString()
            val preEndTime = if (parcel.readInt() != 0) parcel.readInt() else null
            val propDtoList: MutableList<SearchGoodsResultPropDto>? = if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                val list = ArrayList<SearchGoodsResultPropDto>(length)
                for (i in 0 until length) {
                    // Each element is read at this point in the stream, matching the propDtoList
                    // block in writeToParcel, which sits between preEndTime and shopId.
                    list.add(SearchGoodsResultPropDto.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            val shopId = if (parcel.readInt() != 0) parcel.readInt() else null
            val skuId = if (parcel.readInt() != 0) parcel.readInt() else null
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            SearchGoodsResultRecord(
                collectionStatus,
                customGoodsSpecVoList,
                goodsId,
                goodsName,
                goodsPrice,
                logo,
                originalPrice,
                pic,
                preEndTime,
                propDtoList,
                shopId,
                skuId,
                type
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SearchGoodsResultRecord?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchGoodsResultRecord> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // collectionStatus is a var, so Kotlin cannot smart-cast the property after the null
        // check; the local copy is checked and written as one stable value.
        val collectionStatus = this@SearchGoodsResultRecord.collectionStatus
        if (collectionStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(collectionStatus)
        }
        if (customGoodsSpecVoList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes ahead of the elements so that createFromParcel can size its ArrayList
            // and know when to stop.
            writeInt(customGoodsSpecVoList.size)
            for (specVo in customGoodsSpecVoList) {
                // Each element is written inline into the same Parcel, with 0 as the flags.
                specVo.writeToParcel(this, 0)
            }
        }
        if (goodsId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(goodsId)
        }
        writeString(goodsName)
        if (goodsPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(goodsPrice)
        }
        writeString(logo)
        if (originalPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(originalPrice)
        }
        writeString(pic)
        if (preEndTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(preEndTime)
        }
        if (propDtoList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // As with customGoodsSpecVoList, a null list writes only 0, while an empty list writes
            // 1 then 0.
            writeInt(propDtoList.size)
            for (propDto in propDtoList) {
                propDto.writeToParcel(this, 0)
            }
        }
        if (shopId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(shopId)
        }
        if (skuId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(skuId)
        }
        // type is the last field in the stream, matching the final read in createFromParcel.
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type)
        }
    }
}
