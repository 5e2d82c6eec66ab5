/*
 * Carries one search-result SKU between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes each nullable field as a presence flag (1 or 0), followed by
 * the value only when the flag is 1. CREATOR.createFromParcel reads the fields back in the same
 * order as the constructor, so the two methods must change together. Nested property values use
 * SearchGoodsResultValueDto's own parcel methods.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchGoodsResultSkuDto(
    val actualPrice: Int?,
    val frontMoney: Int?,
    val goodsId: Int?,
    val hasInventory: Boolean?,
    val propValueDtoList: List<SearchGoodsResultValueDto>?,
    val restMoney: Int?,
    val sales: Int?,
    val skuId: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: for example, actualPrice = 500 and frontMoney = null
     * write 1, 500, 0, so the reader checks each flag before deciding whether a value follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (actualPrice != null) {
            dest.writeInt(1)
            dest.writeInt(actualPrice)
        } else {
            dest.writeInt(0)
        }
        if (frontMoney != null) {
            dest.writeInt(1)
            dest.writeInt(frontMoney)
        } else {
            dest.writeInt(0)
        }
        if (goodsId != null) {
            dest.writeInt(1)
            dest.writeInt(goodsId)
        } else {
            dest.writeInt(0)
        }
        if (hasInventory != null) {
            dest.writeInt(1)
            // The Boolean travels as an Int, 1 for true and 0 for false, after its own presence
            // flag; createFromParcel turns any nonzero value back into true.
            dest.writeInt(if (hasInventory) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (propValueDtoList != null) {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many
            // SearchGoodsResultValueDto records to read; an empty list writes flag 1 and size 0
            // and comes back as an empty list, not null.
            dest.writeInt(propValueDtoList.size)
            propValueDtoList.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (restMoney != null) {
            dest.writeInt(1)
            dest.writeInt(restMoney)
        } else {
            dest.writeInt(0)
        }
        if (sales != null) {
            dest.writeInt(1)
            dest.writeInt(sales)
        } else {
            dest.writeInt(0)
        }
        if (skuId != null) {
            dest.writeInt(1)
            dest.writeInt(skuId)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchGoodsResultSkuDto> {
        override fun createFromParcel(parcel: Parcel): SearchGoodsResultSkuDto {
            return SearchGoodsResultSkuDto(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,
                if (parcel.readInt() != 0) {
                    mutableListOf<SearchGoodsResultValueDto>().apply {
                        repeat(parcel.readInt()) {
                            add(SearchGoodsResultValueDto.createFromParcel(parcel))
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SearchGoodsResultSkuDto?> {
            return arrayOfNulls(size)
        }
    }
}
