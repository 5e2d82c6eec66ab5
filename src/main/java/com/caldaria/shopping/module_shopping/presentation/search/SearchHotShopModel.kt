/*
 * Carries a list of hot shops and a search type code through Android Parcels, so the pair can go
 * into a Bundle or Intent. writeToParcel writes the shop count, then each shop in list order, then
 * searchType. The private parcel constructor reads them back in that same order, so the two must
 * change together. Nullable numeric fields in each shop are written behind a presence flag.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Parcel
import android.os.Parcelable

data class SearchHotShopModel(
    val hotShopList: List<SearchHotShop> = ArrayList(),
    override val searchType: Int = SearchType.SHOP.value
) : Parcelable, IBaseSearchModel {

    data class SearchHotShop(
        val shopId: Long?,
        val name: String?,
        val logoUrl: String?,
        val decorateTemplateId: Int?,
        val userName: String?,
        val type: Int?,
        val pic: String?
    ) : Parcelable {
        /**
         * Each nullable number is preceded by an int flag: 0 means null and nothing follows; any
         * other value means the number follows. The reads must match writeToParcel field by field.
         * For example, shopId null and name "a" is stored as 0, then "a".
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (shopId != null) {
                parcel.writeInt(1)
                parcel.writeLong(shopId)
            } else
                parcel.writeInt(0)
            parcel.writeString(name)
            parcel.writeString(logoUrl)
            if (decorateTemplateId != null) {
                parcel.writeInt(1)
                parcel.writeInt(decorateTemplateId)
            } else
                parcel.writeInt(0)
            parcel.writeString(userName)
            if (type != null) {
                parcel.writeInt(1)
                parcel.writeInt(type)
            } else
                parcel.writeInt(0)
            parcel.writeString(pic)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SearchHotShop> {
            override fun createFromParcel(parcel: Parcel): SearchHotShop {
                return SearchHotShop(parcel)
            }

            override fun newArray(size: Int): Array<SearchHotShop?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the count first, then that many shops, then searchType. A count of 0 gives an empty
     * list and goes straight to searchType.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            val list = ArrayList<SearchHotShop>(count)
            repeat(count) {
                list.add(SearchHotShop.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hotShopList.size)
        hotShopList.forEach {
            // Each shop writes its own fields inline, with no per-item header, so only the leading
            // count marks where the list ends.
            it.writeToParcel(parcel, 0)
        }
        // searchType is written after all shops so that the constructor reads it last.
        parcel.writeInt(searchType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchHotShopModel> {
        override fun createFromParcel(parcel: Parcel): SearchHotShopModel {
            return SearchHotShopModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchHotShopModel?> {
            return arrayOfNulls(size)
        }
    }


}
