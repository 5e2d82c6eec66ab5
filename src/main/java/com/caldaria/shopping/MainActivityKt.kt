/*
 * Tab positions used as indexes into MainActivity's fragment list and in its fragment tags.
 */
package com.caldaria.shopping

const val SHOPPING_INDEX = 0
const val DESIGN_INDEX = 1
const val MY_INDEX = 2
