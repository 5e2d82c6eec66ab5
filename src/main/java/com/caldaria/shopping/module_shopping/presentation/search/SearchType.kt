/*
 * Pairs each search category's integer code with the string resource shown as its search hint.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import com.caldaria.shopping.module_shopping.R

enum class SearchType(val value: Int, val hint: Int) {
    GOODS(1, R.string.search_hint_goods),
    SHOP(2, R.string.search_hint_shop),
    VIDEO(3, R.string.search_hint_video),
}
