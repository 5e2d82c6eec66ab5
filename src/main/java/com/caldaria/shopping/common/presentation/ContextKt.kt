/*
 * Walks a Context's chain of wrappers to find the activity behind it, since views and dialogs
 * often hold wrapped contexts.
 */
package com.caldaria.shopping.common.presentation

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

/**
 * The [BaseActivity] that this context is, or wraps; null when it is in none.
 */
fun Context.getBaseActivity(): BaseActivity? {
    var context: Context? = this
    // The loop stops at the first context that is not a wrapper, so an Application context yields
    // null.
    while (context is ContextWrapper) {
        if (context is BaseActivity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The AppCompatActivity that [context] is, or wraps; a page view can't live outside one.
 */
fun getAppCompActivity(context: Context): AppCompatActivity {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is AppCompatActivity) return current
        current = current.baseContext
    }
    // Unlike getBaseActivity, a missing activity here is an error, not null.
    throw IllegalStateException("$context is not in an AppCompatActivity")
}
