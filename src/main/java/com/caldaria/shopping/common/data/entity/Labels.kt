/*
 * Holds a label with an optional id. It can be passed through a Parcel, and its id doubles as its
 * DataSource type.
 */
package com.caldaria.shopping.common.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Labels(
        val id: Long? = null,
        val label: String? = null
) : Parcelable, DataSource {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A presence flag comes before the id so a null id survives the round trip. The creator reads
    // fields in this same order.
    if (id != null) {
      dest.writeInt(1)
      dest.writeLong(id)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(label)
  }

  override fun getType(): Int {
    // Truncates the Long id to Int, and a null id gives type 0.
    return id?.toInt() ?: 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Labels> = object : Parcelable.Creator<Labels> {
      override fun createFromParcel(source: Parcel): Labels {
        return Labels(
                if (source.readInt() != 0) {
                  source.readLong()
                } else {
                  null
                },
                source.readString())
      }

      override fun newArray(size: Int): Array<Labels?> {
        return arrayOfNulls(size)
      }
    }
  }
}
