/*
 * Shared request code and tab indices; each ORDER_* value indexes the activity's fragment list.
 */
@file:JvmName("OrderHomeActivityKt")

package com.caldaria.shopping.module_mine.presentation.order

const val REQUESTCODE = 1

const val ORDER_ALL = 0
const val ORDER_PAY = 1
const val ORDER_DELIVER = 2
const val ORDER_RECEIVE = 3
const val ORDER_EVALUATE = 4
