/*
 * Provides one main-thread Handler, created on first use and then shared.
 */
package com.caldaria.shopping.common.presentation.view

import android.os.Handler
import android.os.Looper

val appHandler: Handler by lazy {
    Handler(Looper.getMainLooper())
}
