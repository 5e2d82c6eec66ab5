/*
 * Carries a list of recommended search terms with counts, plus a search type code, through Android
 * Parcels. writeToParcel writes the list size, each entry, then searchType. The private
 * constructor reads them back in that order. An entry's nullable count is stored behind an int
 * presence flag.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Parcel
import android.os.Parcelable

/**
 * When no type is given, searchType defaults to VIDEO, whose code is 3.
 */
data class SearchRecommendModel(
    val recommendList: List<SearchRecommend> = ArrayList(),
    override val searchType: Int = SearchType.VIDEO.value
) : Parcelable, IBaseSearchModel {

    data class SearchRecommend(
        val param: String?,
        val count: Int?
    ) : Parcelable {
        /**
         * Reads param, then a flag int. A flag of 0 gives a null count; any other flag is followed
         * by the count. For example, count 5 is stored as 1, 5.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(param)
            if (count != null) {
                parcel.writeInt(1)
                parcel.writeInt(count)
            } else
                parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SearchRecommend> {
            override fun createFromParcel(parcel: Parcel): SearchRecommend {
                return SearchRecommend(parcel)
            }

            override fun newArray(size: Int): Array<SearchRecommend?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the size, then that many entries, then searchType. This order must match writeToParcel
     * exactly, or every later value is misread.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            val list = ArrayList<SearchRecommend>(count)
            repeat(count) {
                list.add(SearchRecommend.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt()
    ) {

    }

    /**
     * An empty list writes only 0 and then searchType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recommendList.size)
        recommendList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(searchType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRecommendModel> {
        override fun createFromParcel(parcel: Parcel): SearchRecommendModel {
            return SearchRecommendModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchRecommendModel?> {
            return arrayOfNulls(size)
        }
    }


}
