/*
 * Holds one product spec option (picture, label, optional SKU and optional nested option list) and
 * converts it to and from a Parcel. writeToParcel and createFromParcel must keep the same field
 * order. Nested SkuEntity and child PropertyEntity values are written inline by their own
 * writeToParcel and read back through their CREATOR, so one parcel carries the whole option tree.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description :产品规格属性
 */

data class PropertyEntity(
    val pic: String?,
    val value: String?,
    val goodsStock: SkuEntity?, // 商品属性对应的sku信息，多规格商品才存在
    val goodsStockOneReqList: List<PropertyEntity>? //商品另一个属性对应多属性列表，多规格商品才存在
) : Parcelable {

    /**
     * Lets the option be shown directly as its label; a null value gives an empty string instead
     * of the text "null".
     */
    override fun toString(): String {
        return value ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pic)
        parcel.writeString(value)
        // A 1/0 flag comes before the SKU so the reader knows whether SkuEntity fields follow.
        if (goodsStock != null) {
            parcel.writeInt(1)
            goodsStock.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (goodsStockOneReqList != null) {
            parcel.writeInt(1)
            // Example: two children write 1, then 2, then each child's fields in turn. A null list
            // writes only 0. An empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(goodsStockOneReqList.size)
            goodsStockOneReqList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyEntity> {
        override fun createFromParcel(parcel: Parcel): PropertyEntity {
            val pic = parcel.readString()
            val value = parcel.readString()
            var goodsStock: SkuEntity? = null
            if (parcel.readInt() != 0) {
                goodsStock = SkuEntity.CREATOR.createFromParcel(parcel)
            }
            var goodsStockOneReqList: ArrayList<PropertyEntity>? = null
            if (parcel.readInt() != 0) {
                goodsStockOneReqList = ArrayList()
                var size = parcel.readInt()
                while (size != 0) {
                    goodsStockOneReqList.add(CREATOR.createFromParcel(parcel))
                    size -= 1
                }
            }
            return PropertyEntity(pic,value,goodsStock, goodsStockOneReqList)
        }

        override fun newArray(size: Int): Array<PropertyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
