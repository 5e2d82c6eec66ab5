/*
 * Builds ARouter postcards from a path plus extras and launches them, sharing one ARouterCallback
 * across the calls that pass it. Each overload creates a fresh postcard, copies extras through
 * buildParams by runtime type, and applies optional intent flags. It then picks a navigation call:
 * with an Activity and a request code it navigates for a result, otherwise it navigates plainly.
 */
package com.caldaria.shopping.common.router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import java.util.ArrayList

/**
 * ARouter utils
 *
 * 重载 `start`
 */
object RouterUtils {

    private var navigationCallback = ARouterCallback()

    /**
     * Shorthand with no context, so it always takes the contextless branch of the vararg overload
     * and returns the target object, for example a Fragment.
     */
    fun start(
        path: String,
        key: String? = null, value: Any? = null, flag: Int? = null,
        requestCode: Int? = null
    ): Any? {
        return start(null, path, key, value, flag, requestCode)
    }

    /**
     * The map overload returns nothing. A null context still navigates with the callback, and a
     * requestCode is ignored unless context is an Activity.
     */
    fun start(
        path: String,
        params: Map<String, Any?>,
        context: Context? = null,
        flag: Int? = null,
        requestCode: Int? = null,
    ) {
        val postcard = ARouter.getInstance().build(path)
        for ((k, v) in params) {
            buildParams(postcard, k, v)
        }
        flag?.let {
            postcard.withFlags(it)
        }
        if (requestCode != null && context is Activity) {
            postcard.navigation(context, requestCode, navigationCallback)
        } else {
            postcard.navigation(context, navigationCallback)
        }
    }

    fun start(
        context: Context? = null, path: String,
        key: String? = null, value: Any? = null, flag: Int? = null,
        requestCode: Int? = null, vararg params: Pair<String, Any?>
    ): Any? {
        val postcard = ARouter.getInstance().build(path)
        if (key != null) {
            buildParams(postcard, key, value)
        }
        if (params.isNotEmpty()) {
            for (param in params) {
                buildParams(postcard, param.first, param.second)
            }
        }

        flag?.let {
            postcard.withFlags(it)
        }
        return if (context == null) {
            // 无 Context 时直接返回路由目标（如 Fragment 实例）
            postcard.navigation(context)
        } else if (requestCode != null && context is Activity) {
            postcard.navigation(context, requestCode, navigationCallback)
        } else {
            postcard.navigation(context, navigationCallback)
        }
    }

    /**
     * Adds one extra by runtime type, and the first match wins: a String goes to withString before
     * the Serializable check, and an ArrayList is passed as a Parcelable list. A null or unmatched
     * value adds nothing.
     */
    private fun buildParams(postcard: Postcard, key: String, value: Any?) {
        when (value) {
            is String -> postcard.withString(key, value)
            is Int -> postcard.withInt(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is Short -> postcard.withShort(key, value)
            is Long -> postcard.withLong(key, value)
            is Double -> postcard.withDouble(key, value)
            is Float -> postcard.withFloat(key, value)
            is Parcelable -> postcard.withParcelable(key, value)
            is ArrayList<*> -> postcard.withParcelableArrayList(
                key,
                value as ArrayList<Parcelable>
            )
            is Serializable -> postcard.withSerializable(key, value)
            is Bundle -> postcard.withBundle(key, value)
        }
    }
}
