package com.caldaria.shopping.module_shopping.presentation.search

/**
 * Bundle or intent key under which the collect status is passed.
 */
private const val KEY_COLLECT_STATUS = "KEY_COLLECT_STATUS"
