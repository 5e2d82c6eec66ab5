package com.caldaria.shopping.module_shopping.presentation.display

/**
 * Request code used when starting the filter screen for a result.
 */
const val FILTRATE_REQUEST_CODE = 1
