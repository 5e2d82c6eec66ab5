/*
 * Names the three appeal list pages, each with an integer code from 1 to 3.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

enum class AppealListType(val value: Int) {
    APPLY(1),
    PROCESSING(2),
    RECORDS(3)
}
