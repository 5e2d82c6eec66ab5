package com.caldaria.shopping.module_shopping.presentation.mine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Short pause used while setting the background image.
 */
internal suspend fun CoroutineScope.delayBgImage() = delay(50)
