package com.caldaria.shopping.module_shopping.presentation.goods.detail

/**
 * Request codes for activity results; they must stay distinct so each result can be matched to its
 * request.
 */
const val REQUEST_CODE_GOODS_SPECIFICATION = 1
const val REQUEST_CODE_GOODS_CUSTOM_SPECIFICATION = 2
const val REQUEST_CODE_MORE = 3
