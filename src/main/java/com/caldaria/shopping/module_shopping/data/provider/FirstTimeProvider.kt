/*
 * Keeps two stored boolean flags, one for the cart and one for the recommend video, in KVDatabase
 * and mirrors each in a LiveData. When the class is created it reads both stored values on the IO
 * dispatcher and posts them, so observers get nothing until that read finishes. The save methods
 * write true to storage and then post true. This class only ever writes true, so it never clears a
 * flag.
 */
package com.caldaria.shopping.module_shopping.data.provider

import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.common.database.KVDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton scope gives one instance per component, so the startup read runs once and every
 * observer shares the same LiveData.
 */
@Singleton
class FirstTimeProvider @Inject constructor(private val kvDatabase: KVDatabase) {

    /**
     * Starts with no value and is filled by the init read or by a save call.
     */
    val cartFirstTimeConfigLiveData = MutableLiveData<Boolean>()
    val recommendVideoFirstTimeConfigLiveData = MutableLiveData<Boolean>()

    init {
        // GlobalScope is not tied to any lifecycle, so the read is not cancelled with the caller.
        // postValue is used because this block runs off the main thread.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                cartFirstTimeConfigLiveData.postValue(kvDatabase.getBoolean(FirstTimeKey.CART_FIRST_TIME_INTO))
                recommendVideoFirstTimeConfigLiveData.postValue(kvDatabase.getBoolean(FirstTimeKey.RECOMMEND_VIDEO_FIRST_TIME_INTO))
            }
        }
    }

    /**
     * putBoolean runs on the caller's thread, and postValue then delivers true to observers on the
     * main thread.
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
