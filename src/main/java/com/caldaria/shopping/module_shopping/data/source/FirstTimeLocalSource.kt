/*
 * Keeps two persisted first-entry flags and exposes each one through a LiveData. On construction
 * it reads both flags from KVDatabase off the main thread and posts them. Each save method writes
 * true to storage and then posts true, so observers see the flag change without reading storage
 * again.
 */
package com.caldaria.shopping.module_shopping.data.source

import androidx.lifecycle.MutableLiveData

import com.caldaria.shopping.common.database.KVDatabase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class FirstTimeLocalSource @Inject constructor(
    private val kvDatabase: KVDatabase
) {

    val cartFirstTimeConfigLiveData = MutableLiveData<Boolean>()
    val recommendVideoFirstTimeConfigLiveData = MutableLiveData<Boolean>()

    /**
     * postValue is used here because this block runs on an IO thread, and observers receive the
     * value on the main thread.
     */
    init {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                cartFirstTimeConfigLiveData.postValue(
                    kvDatabase.getBoolean(
                        FirstTimeKey.CART_FIRST_TIME_INTO
                    )
                )
                recommendVideoFirstTimeConfigLiveData.postValue(
                    kvDatabase.getBoolean(
                        FirstTimeKey.RECOMMEND_VIDEO_FIRST_TIME_INTO
                    )
                )
            }
        }
    }

    /**
     * Like the method below, this writes to storage first and then updates the LiveData.
     */
    fun saveCartFirstTimeInto() {
        kvDatabase.putBoolean(FirstTimeKey.CART_FIRST_TIME_INTO, true)
        cartFirstTimeConfigLiveData.postValue(true)
    }

    fun saveRecommendVideoFirstTimeInto() {
        kvDatabase.putBoolean(FirstTimeKey.RECOMMEND_VIDEO_FIRST_TIME_INTO, true)
        recommendVideoFirstTimeConfigLiveData.postValue(true)
    }

}
