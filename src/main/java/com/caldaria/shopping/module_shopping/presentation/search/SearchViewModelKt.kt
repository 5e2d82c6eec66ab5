/*
 * Extension helpers that open the result page for a search type, and map an int code to a
 * SearchType or to its search hint.
 */
@file:JvmName("SearchViewModelKt")

package com.caldaria.shopping.module_shopping.presentation.search

import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.presentation.search.view.CommonSearchView

/**
 * 跳转到搜索结果页
 * @param content 搜索内容
 * @receive SearchType 搜索类型
 */
fun SearchType.switchToSearchResult(content: String) {
    when (this) {
        SearchType.GOODS -> {
            ShoppingStart.searchResultGoods(content)
        }

        SearchType.SHOP -> {
            ShoppingStart.searchResultShop(content)
        }

        SearchType.VIDEO -> {
            ShoppingStart.searchResultVideo(content)
        }
    }
}

/**
 * 将当前int值转化为SearchType
 */
fun Int.convertToSearchType(): SearchType {
    // GOODS is the fallback, so a code that matches no type returns GOODS; if several types shared
    // a value, the last match would win.
    var result = SearchType.GOODS
    SearchType.values().forEach { type ->
        if (this == type.value) {
            result = type
        }
    }
    return result
}

/**
 * 按当前int值对应的SearchType，设置对应的hint
 */
fun Int.withSearchType(searchView: CommonSearchView) {
    // A code that matches no type leaves the view's current hint unchanged.
    SearchType.values().forEach { type ->
        if (type.value == this) {
            searchView.setHint(type.hint)
        }
    }
}
