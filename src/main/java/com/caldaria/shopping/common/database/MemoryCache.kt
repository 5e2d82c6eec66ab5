/*
 * Keeps one value per subclass, keyed by class name, in memory and in its own MMKV store; put and
 * remove touch both, and value() reads disk on a memory miss without refilling memory.
 */
package com.caldaria.shopping.common.database

import android.util.LruCache

import com.caldaria.shopping.base_util.appContext
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

open class MemoryCache<T> {
    private val mMemoryCache = LruCache<String, T>(1024 * 10)
    /**
     * A private instance, so it is initialized here, against the application context.
     */
    private val kvDatabase = MMKVDatabase(Gson()).apply { initialize(appContext) }
    private val key = this.javaClass.name

    fun value(): T? {
        return mMemoryCache[key] ?: kvDatabase.getObject(key, valueType()) as T?
    }

    /**
     * Uses the direct superclass's first type argument: User for MemoryCache<User>, raw List for
     * List<User>, otherwise Any.
     */
    private fun valueType(): Class<*> {
        val type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
        return when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            else -> Any::class.java
        }
    }

    fun put(value: T) {
        mMemoryCache.put(key, value)
        kvDatabase.putObject(key, value)
    }

    fun remove() {
        mMemoryCache.remove(key)
        kvDatabase.removeValueForKey(key)
    }
}
