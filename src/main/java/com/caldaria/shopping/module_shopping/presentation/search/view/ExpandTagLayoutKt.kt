/*
 * Holds ExpandTagLayout's default line and tag spacing, 10.dp each, used when attributes are
 * absent.
 */
@file:JvmName("ExpandTagLayoutKt")

package com.caldaria.shopping.module_shopping.presentation.search.view

import com.caldaria.shopping.base_util.dp

internal val LINE_SPACE = 10.dp
internal val TAG_SPACE = 10.dp
private const val MAX_SHOW_LINE = 2
private const val TAG = "ExpandTagLayout"
