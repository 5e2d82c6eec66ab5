/*
 * Pairs the full area list with the hot area list, and either may be null.
 */
package com.caldaria.shopping.module_mine.data.entity

data class AllAreaEntity (
    val all: List<AreaEntity>?,
    val hot: List<HotAreaEntity>?
)
