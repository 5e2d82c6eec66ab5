/*
 * Integer tags that tell height data (1) apart from weight data (2).
 */
package com.caldaria.shopping.module_login

object DataType {
    const val DATA_HEIGHT = 1//身高
    const val DATA_WEIGHT = 2//体重
}
