package com.caldaria.shopping.module_mine.presentation.address

/**
 * description:地址页面
 */
const val DEF_ADDRESS_ITEM_TYPE = 1
/**
 * Item view types for the address list; each provider returns one of these, so values must stay
 * distinct.
 */
const val NORMAL_ADDRESS_ITEM_TYPE = 2
const val ADD_ADDRESS_ITEM_TYPE = 3
