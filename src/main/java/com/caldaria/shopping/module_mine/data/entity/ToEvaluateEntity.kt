/*
 * Describes one item in an order that awaits evaluation and makes it Parcelable by hand.
 * writeToParcel and the private Parcel constructor must agree field by field on order and
 * encoding, and CREATOR routes every read into that constructor. The explicit equals, hashCode and
 * toString cover all eleven properties.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 待评论的订单
 */
data class ToEvaluateEntity(
    val id: Int,//订单id
    val orderId: Long,//父订单的id
    val goodsId: Long,
    val shopId: Long,
    val skuInfo: String? = null,//sku描述信息
    val skuId: Long? = null,
    val shopLogo: String? = null,//店铺logo
    val goodsType: Int? = null,
    val goodsSellPrice: String? = null,//商品价格
    val goodsPic: String? = null,//商品图片
    val goodsCount: Int? = 0//商品数量
) : Parcelable {


    // Nullable fields are preceded by a presence flag (1 = value follows, 0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    /**
     * Writes fields in exactly the order the private constructor reads them. A Parcel carries no
     * names, so moving or dropping one write shifts every later read. Strings go through
     * writeString, which accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(orderId)
        parcel.writeLong(goodsId)
        parcel.writeLong(shopId)
        parcel.writeString(skuInfo)
        // Nullable primitives get an Int flag first. For example, skuId = 42 writes 1 and then
        // 42L, while skuId = null writes only 0, so the reader skips the Long read.
        parcel.let {
            if (skuId != null) {
                it.writeInt(1)
                it.writeLong(skuId)
            } else it.writeInt(0)
        }
        parcel.writeString(shopLogo)
        parcel.let {
            if (goodsType != null) {
                it.writeInt(1)
                it.writeInt(goodsType)
            } else it.writeInt(0)
        }
        parcel.writeString(goodsSellPrice)
        parcel.writeString(goodsPic)
        parcel.let {
            if (goodsCount != null) {
                it.writeInt(1)
                it.writeInt(goodsCount)
            } else it.writeInt(0)
        }
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eleven properties, so two entities with the same id but a different goodsCount
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToEvaluateEntity) return false
        if (id != other.id) return false
        if (orderId != other.orderId) return false
        if (goodsId != other.goodsId) return false
        if (shopId != other.shopId) return false
        if (skuInfo != other.skuInfo) return false
        if (skuId != other.skuId) return false
        if (shopLogo != other.shopLogo) return false
        if (goodsType != other.goodsType) return false
        if (goodsSellPrice != other.goodsSellPrice) return false
        if (goodsPic != other.goodsPic) return false
        if (goodsCount != other.goodsCount) return false
        return true
    }

    /**
     * Folds each property in with multiplier 31, in the same order as equals, with null counting
     * as 0, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + orderId.hashCode()
        result = 31 * result + goodsId.hashCode()
        result = 31 * result + shopId.hashCode()
        result = 31 * result + (skuInfo?.hashCode() ?: 0)
        result = 31 * result + (skuId?.hashCode() ?: 0)
        result = 31 * result + (shopLogo?.hashCode() ?: 0)
        result = 31 * result + (goodsType?.hashCode() ?: 0)
        result = 31 * result + (goodsSellPrice?.hashCode() ?: 0)
        result = 31 * result + (goodsPic?.hashCode() ?: 0)
        result = 31 * result + (goodsCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToEvaluateEntity(id=$id, orderId=$orderId, goodsId=$goodsId, shopId=$shopId, skuInfo=$skuInfo, skuId=$skuId, shopLogo=$shopLogo, goodsType=$goodsType, goodsSellPrice=$goodsSellPrice, goodsPic=$goodsPic, goodsCount=$goodsCount)"
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object, and naming the
     * companion so provides it.
     */
    companion object CREATOR : Parcelable.Creator<ToEvaluateEntity> {
        override fun createFromParcel(parcel: Parcel): ToEvaluateEntity {
            return ToEvaluateEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<ToEvaluateEntity?> {
            return arrayOfNulls(size)
        }
    }

}
