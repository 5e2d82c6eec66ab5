/*
 * Parcelable holder for a list of hot goods, tagged with a search type that defaults to goods.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Parcelable
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchHotGoodsModel(
    val hotGoodsList: List<GoodsEntity> = arrayListOf(),
    override val searchType: Int = SearchType.GOODS.value
) : Parcelable, IBaseSearchModel
