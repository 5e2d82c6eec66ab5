/*
 * Lists the three appeal list tabs, each tagged with an integer 1 to 3.
 */
package com.caldaria.shopping.module_mine.presentation.appeal

enum class AppealListType(val value: Int) {
    APPLY(1), PROCESSING(2), RECORDS(3)
}
