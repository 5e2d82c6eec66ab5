/*
 * Holds the process-wide Application and provides main-thread helpers. getApplicationContext
 * returns the stored instance or fills it through reflection under a lock. appContext is read once
 * when this file's class loads and throws if no Application can be found. runOnUiThread runs the
 * block at once on the main thread and otherwise posts it to a lazily created main-looper Handler.
 */
package com.caldaria.shopping.base_util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Application 相关扩展
 */
@Volatile
private var applicationContext: Application? = null
private val mSync = Any()

/**
 * 设置全局Application
 */
fun setApplicationContext(application: Application?) {
    applicationContext = application
}

fun getApplicationContext(): Application? {

    var context: Application? = applicationContext
    // Double-checked locking. The volatile field plus the second read inside the lock keep the
    // reflective lookup from running twice across threads.
    if (context==null) {
        synchronized(mSync) {
            context = applicationContext
            if (context==null) {
                // Uses Reflect to call ActivityThread.currentActivityThread().getApplication().
                context = Reflect.on("android.app.ActivityThread").call("currentActivityThread").call("getApplication").get<Application>()
                applicationContext = context
            }
        }
    }
    return context
}

var appContext: Context = getApplicationContext()!!.applicationContext

/**
 * 判断是否是主线程
 */
fun isMainThread(): Boolean {
    return Looper.getMainLooper() == Looper.myLooper()
}

fun getAppHandler(): Handler {
    return mainHandler
}

private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 在主线程中执行
 */
fun runOnUiThread(method: () -> Unit) {
    if (isMainThread()) {
        method()
    } else {
        getAppHandler().run {
            // Off the main thread the block runs later and asynchronously, not before
            // runOnUiThread returns.
            post {
                method()
            }
        }
    }
}

/**
 * 判断activity是否已销毁
 */
fun isDestroy(activity: Activity?): Boolean {
    // A null or finishing activity counts as destroyed. Only API 17 and later also check
    // isDestroyed.
    if (activity == null || activity.isFinishing) {
        return true
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        if (activity.isDestroyed) {
            return true
        }
    }
    return false
}
