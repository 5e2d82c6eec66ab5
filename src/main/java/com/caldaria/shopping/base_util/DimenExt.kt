/*
 * Extension properties that turn a dp or sp value into pixels using appContext's display metrics.
 * The Int forms widen to Float and reuse the Float getter, and all of them depend on appContext
 * having been initialised.
 */
package com.caldaria.shopping.base_util

import android.util.TypedValue

/**
 * dp转px
 */
val Float.dp: Float
    inline get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, appContext.resources.displayMetrics
    )

val Int.dp: Float
    inline get() = this.toFloat().dp

/**
 * sp转px
 */
val Float.sp: Float
    inline get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this, appContext.resources.displayMetrics
    )

val Int.sp: Float
    inline get() = this.toFloat().sp
