/*
 * Names area levels 1, 2 and 3 as province, city and district.
 */
package com.caldaria.shopping.module_mine.data.entity

object AreaType {
    const val PROVINCE = 1
    const val CITY = 2
    const val DISTRICT = 3
}
