/*
 * Names the two comment states: 0 for evaluate and 1 for evaluated.
 */
package com.caldaria.shopping.module_mine.data.entity

object CommentType {
    const val EVALUATE = 0
    const val EVALUATED = 1
}
