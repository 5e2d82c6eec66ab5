package com.caldaria.shopping.module_shopping.presentation.shop

/**
 * View type ids shared by the adapters and span lookups; the values must stay distinct and must
 * match each provider's itemViewType.
 */
const val bannerViewType = 0
const val classifyOneViewType = 1
const val classifyTwoViewType = 2
const val shareViewType = 4
const val goodsViewType = 3
