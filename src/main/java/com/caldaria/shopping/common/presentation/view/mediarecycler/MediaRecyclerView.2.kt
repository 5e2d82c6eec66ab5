package com.caldaria.shopping.common.presentation.view.mediarecycler

/**
 * Media item view types; each kind of cell has its own distinct value, and the add button is one
 * of them.
 */
const val MEDIA_ITEM_TYPE_ADD = 1
const val MEDIA_ITEM_TYPE_PIC = 2
const val MEDIA_ITEM_TYPE_GIF = 3
const val MEDIA_ITEM_TYPE_VIDEO = 4
