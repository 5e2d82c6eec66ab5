/*
 * Defines four int codes for search model kinds, plus an IntDef annotation that lets lint restrict
 * annotated values to them.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import androidx.annotation.IntDef

@IntDef(
    SEARCH_MODEL_TYPE_HISTORY,
    SEARCH_MODEL_TYPE_HOT_GOODS,
    SEARCH_MODEL_TYPE_HOT_SHOP,
    SEARCH_MODEL_TYPE_RECOMMEND
)
annotation class SearchModelDef

const val SEARCH_MODEL_TYPE_HISTORY = 0
const val SEARCH_MODEL_TYPE_HOT_GOODS = 1
const val SEARCH_MODEL_TYPE_HOT_SHOP = 2
const val SEARCH_MODEL_TYPE_RECOMMEND = 3
