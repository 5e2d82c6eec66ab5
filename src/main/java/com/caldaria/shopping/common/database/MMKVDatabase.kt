/*
 * Implements KVDatabase over MMKV's default instance, turning objects into JSON strings with the
 * injected Gson. initialize must run before any other method, because every read and write goes
 * through kv. Primitive reads without a default fall back to null, false or 0.
 */
package com.caldaria.shopping.common.database

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MMKVDatabase @Inject constructor(private val gson: Gson) : KVDatabase {
    private val TAG = "MMKVFacade"
    /**
     * lateinit, so touching it before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var kv: MMKV

    override fun initialize(context: Context) {
        // Sets up MMKV storage for the process and returns its root directory, which is logged
        // below.
        val rootDir = MMKV.initialize(context)
        Log.i(TAG, "mmkv root: $rootDir")
        this.kv = MMKV.defaultMMKV()
    }

    override fun getString(key: String, defValue: String?): String? {
       return kv.getString(key,defValue)
    }

    override fun getString(key: String): String? {
        return kv.getString(key, null)
    }

    override fun putString(key: String, value: String) {
        kv.putString(key, value)
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return kv.getBoolean(key, defValue)
    }

    override fun getBoolean(key: String): Boolean {
        return kv.getBoolean(key, false)
    }

    override fun putBoolean(key: String, value: Boolean) {
        kv.putBoolean(key, value)
    }

    override fun getInt(key: String, defValue: Int): Int {
        return kv.getInt(key, defValue)
    }

    override fun getInt(key: String): Int {
        return kv.getInt(key, 0)
    }

    override fun putInt(key: String, value: Int) {
        kv.putInt(key, value)
    }

    /**
     * Reads the stored JSON string; a missing key gives null, otherwise Gson parses it into
     * classOfT.
     */
    override fun <T> getObject(key: String, classOfT: Class<T>): T? {
        val json = kv.getString(key, null)
        return if (json != null) {
            gson.fromJson(json, classOfT)
        } else {
            null
        }
    }

    override fun <T> getObject(key: String, type: Type): T? {
        val json = kv.getString(key, null)
        return if (json != null) {
            gson.fromJson(json, type)
        } else {
            null
        }
    }

    /**
     * A null value writes nothing, so any earlier value under key stays; use removeValueForKey to
     * clear it.
     */
    override fun <T> putObject(key: String, value: T) {
        if (value != null) {
            val json = gson.toJson(value)
            kv.putString(key, json)
        }
    }

    override fun removeValueForKey(key: String) {
        kv.removeValueForKey(key)
    }
}
