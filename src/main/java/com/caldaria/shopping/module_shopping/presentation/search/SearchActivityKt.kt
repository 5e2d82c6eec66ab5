/*
 * Names the key under which search history is stored.
 */
@file:JvmName("SearchActivityKt")

package com.caldaria.shopping.module_shopping.presentation.search

const val KEY_SEARCH_HISTORY = "search_history"
