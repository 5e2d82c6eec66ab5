/*
 * Splits goods into rows of five for the hot goods list; 12 goods, for example, give rows of 5, 5
 * and 2, and an empty list gives no rows.
 */
@file:JvmName("SearchHotGoodsItemProviderKt")

package com.caldaria.shopping.module_shopping.presentation.search.provider

import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotGoodsModel

/**
 * 内部热门商品列表特殊处理
 * 按照5 5 5的网状特殊排列(未滿5預留位置)
 */
internal fun List<GoodsEntity>.convert(): MutableList<SearchHotGoodsModel> {
    return this.chunked(5).map { SearchHotGoodsModel(it) }.toMutableList()
}
