/*
 * Carries goods-detail display data between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must mirror each other field for field. Each nullable Int and the prop
 * list is preceded by a 1/0 presence flag, strings are written directly, and goodsType has no
 * flag. Adding or reordering a field means changing both methods at the same position, or every
 * later field is read from the wrong offset.
 */
package com.caldaria.shopping.common.router.params.shopping

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * 商品详情的附加信息，用于带给商品详情展示用
 *
 * @param goodsId: 商品ID
 * @param goodsName: 商品名称
 * @param shopLogo: 商家logo
 * @param shopId: 店铺id
 * @param shopType: 店铺类型
 * @param template: 模板类型。
 * @param contentHtml: 展示的内容HTML
 * @param goodsType: 商品类型
 * @param propList: 属性列表
 * @param videoId: 视频id
 */
data class GoodsDetailExtInfoParams(
  val goodsId: Int?,
  val goodsName: String?,
  val shopLogo: String?,
  val shopId: Int?,
  val shopType: Int?,
  val template: Int?,
  val contentHtml: String?,
  val goodsType: Int,
  val propList: List<Parcelable>?,
  val videoId: Int? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A nullable Int is written as a presence flag, then the value if present: goodsId null writes
    // [0], and goodsId 5 writes [1, 5].
    goodsId?.let { id ->
      parcel.writeInt(1)
      parcel.writeInt(id)
    } ?: parcel.writeInt(0)
    parcel.writeString(goodsName)
    parcel.writeString(shopLogo)
    shopId?.let { id ->
      parcel.writeInt(1)
      parcel.writeInt(id)
    } ?: parcel.writeInt(0)
    shopType?.let { type ->
      parcel.writeInt(1)
      parcel.writeInt(type)
    } ?: parcel.writeInt(0)
    template?.let { t ->
      parcel.writeInt(1)
      parcel.writeInt(t)
    } ?: parcel.writeInt(0)
    parcel.writeString(contentHtml)
    parcel.writeInt(goodsType)
    // The list is written as flag 1, then its size, then each element. For example, two props
    // write 1, 2, prop, prop, and a null list writes only 0.
    propList?.let { list ->
      parcel.writeInt(1)
      parcel.writeInt(list.size)
      list.forEach { propList ->
        parcel.writeParcelable(propList, flags)
      }
    } ?: parcel.writeInt(0)
    // 写入 videoId
    videoId?.let { videoId ->
      parcel.writeInt(1)
      parcel.writeInt(videoId)
    } ?: parcel.writeInt(0)
  }

  companion object CREATOR : Parcelable.Creator<GoodsDetailExtInfoParams> {
    override fun createFromParcel(parcel: Parcel): GoodsDetailExtInfoParams {
      // A zero flag yields null without consuming another Int. Any non-zero flag reads the next
      // Int as the value, mirroring the write order.
      val goodsId = parcel.readInt().takeIf { it != 0 }?.let {
        parcel.readInt()
      }
      val goodsName = parcel.readString()
      val shopLogo = parcel.readString()
      val shopId = parcel.readInt().takeIf { it != 0 }?.let {
        parcel.readInt()
      }
      val shopType = parcel.readInt().takeIf { it != 0 }?.let {
        parcel.readInt()
      }
      val template = parcel.readInt().takeIf { it != 0 }?.let {
        parcel.readInt()
      }
      val contentHtml = parcel.readString()
      val goodsType = parcel.readInt()
      // Reads the count, then that many parcelables, reversing the write loop element by element.
      val propList = parcel.readInt().takeIf { it != 0 }?.let {
        val count = parcel.readInt()
        val list = ArrayList<Parcelable?>(count)
        repeat(count) {
          // The class's own class loader is passed so readParcelable can resolve the element
          // classes.
          list.add(parcel.readParcelable(GoodsDetailExtInfoParams::class.java.classLoader))
        }
        @Suppress("UNCHECKED_CAST")
        list as List<Parcelable>
      }
      // videoId is read last because it is written last. It defaults to null in the constructor
      // but always has a flag in the parcel.
      val videoId = parcel.readInt().takeIf { it != 0 }?.let {
        parcel.readInt()
      }
      return GoodsDetailExtInfoParams(
        goodsId,
        goodsName,
        shopLogo,
        shopId,
        shopType,
        template,
        contentHtml,
        goodsType,
        propList,
        videoId
      )
    }

    override fun newArray(size: Int): Array<GoodsDetailExtInfoParams?> = arrayOfNulls(size)
  }
}
