/*
 * Key-value persistence contract: initialize with a Context first, then store primitives or whole
 * objects under string keys.
 */
package com.caldaria.shopping.common.database

import android.content.Context

import java.lang.reflect.Type

interface KVDatabase {

    fun initialize(context: Context)

    fun getString(key: String, defValue: String?): String?

    fun getString(key: String): String?

    fun putString(key: String, value: String)

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun getBoolean(key: String): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, defValue: Int): Int

    fun getInt(key: String): Int

    fun putInt(key: String, value: Int)

    /**
     * Class overload for plain types; the Type overload below keeps generic arguments such as a
     * list element type.
     */
    fun <T> getObject(key: String, classOfT: Class<T>): T?

    fun <T> getObject(key: String, type: Type): T?

    fun <T> putObject(key: String, value: T)

    fun removeValueForKey(key: String)
}
