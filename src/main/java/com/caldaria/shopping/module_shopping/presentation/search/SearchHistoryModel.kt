/*
 * Parcelable holder for a list of search history entries, tagged with a search type that defaults
 * to goods.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Parcelable
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchHistoryModel(
    val history: List<SearchHistoryEntity> = arrayListOf(),
    override val searchType: Int = SearchType.GOODS.value
) : Parcelable, IBaseSearchModel
