/*
 * Describes one order line that can still be refunded: order and shop identifiers, product,
 * quantity, amount and pay route. It travels between Android components as a Parcelable.
 * writeToParcel and createFromParcel walk the eighteen fields in the same declared order. Nullable
 * numbers use a leading 1/0 flag, while strings and the two non-null longs are written bare. Any
 * reordering or added field must therefore change both methods together.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.caldaria.shopping.module_shopping.presentation.salesreturn.ISalesReturnChildEntity

/**
 * @Description :可申请退款订单
 */

data class SalesReturnAvailableEntity(
    val orderId: Long?,
    val orderNumber: String?, //订单号
    val freightAmount: String?, //运费
    val shopId: Long,
    val shopType: Int?,    //商铺类型0本店 1跨店
    val shopDecorateTemplateId: Long,
    val shopLogo: String?, //商铺logo
    val shopName: String?,//商铺名称
    val orderItemId: Long?, //订单明细id
    val goodsId: Long?, //商品id
    val skuId: Long?, //规格id 0为单规格
    val skuInfo: String?, //规格key json以键值对的形式 单规格""
    val goodsCount: Int?, //数量
    val goodsName: String?, //商品名称
    val goodsType: Int?, //商品类型 1服务类商品 2普通商品
    val pic: String?, //商品小图
    val totalAmount: String?, //数量*单价
    val payType: Int?, //支付方式 0原路退回 1退回余额 4银联支付
) : ISalesReturnChildEntity, Parcelable {

    /**
     * Each nullable Long or Int is written as a presence flag, followed by the value only when it
     * is present. For example, a null orderId writes just 0, and a non-null one writes 1 and then
     * the long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (orderId != null) {
                parcel.writeInt(1)
                parcel.writeLong(orderId)
            } else parcel.writeInt(0)
            parcel.writeString(orderNumber)
            parcel.writeString(freightAmount)
            // shopId and shopDecorateTemplateId are non-null, so they take no flag and the reader
            // reads a long directly.
            parcel.writeLong(shopId)
            if (shopType != null) {
                parcel.writeInt(1)
                parcel.writeInt(shopType)
            } else parcel.writeInt(0)
            parcel.writeLong(shopDecorateTemplateId)
            parcel.writeString(shopLogo)
            parcel.writeString(shopName)
            if (orderItemId != null) {
                parcel.writeInt(1)
                parcel.writeLong(orderItemId)
            } else parcel.writeInt(0)
            if (goodsId != null) {
                parcel.writeInt(1)
                parcel.writeLong(goodsId)
            } else parcel.writeInt(0)
            if (skuId != null) {
                parcel.writeInt(1)
                parcel.writeLong(skuId)
            } else parcel.writeInt(0)
            // Strings need no flag because writeString records null itself and readString returns
            // it.
            parcel.writeString(skuInfo)
            if (goodsCount != null) {
                parcel.writeInt(1)
                parcel.writeInt(goodsCount)
            } else parcel.writeInt(0)
            parcel.writeString(goodsName)

            if (goodsType != null) {
                parcel.writeInt(1)
                parcel.writeInt(goodsType)
            } else parcel.writeInt(0)
            parcel.writeString(pic)
            parcel.writeString(totalAmount)
            if (payType != null) {
                parcel.writeInt(1)
                parcel.writeInt(payType)
            } else parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesReturnAvailableEntity> {
        /**
         * Arguments are evaluated left to right, so their order here is the read order. Each
         * flagged field reads its value only after a non-zero flag, which keeps the stream aligned
         * when a field was null.
         */
        override fun createFromParcel(parcel: Parcel): SalesReturnAvailableEntity {
            return SalesReturnAvailableEntity(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Creates the typed, null-filled array that the Parcelable machinery needs when handling
         * arrays of this entity.
         */
        override fun newArray(size: Int): Array<SalesReturnAvailableEntity?> {
            return arrayOfNulls(size)
        }
    }
}
