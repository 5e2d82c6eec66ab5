/*
 * Exposes, as LiveData, whether the user has accepted the agreement and privacy policy, backed by
 * a boolean in KVDatabase. It loads the stored flag off the main thread when created, and saving
 * writes true and then publishes it.
 */
package com.caldaria.shopping.common.data.provider

import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.common.database.KVDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class CommonConfigProvider @Inject constructor(private val kvDatabase: KVDatabase) {

    val userAgreesAPLiveData = MutableLiveData<Boolean>()

    init {
        // The value is posted only after the IO read, so observers see nothing until this load
        // ends.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                userAgreesAPLiveData.postValue(kvDatabase.getBoolean(CommonConfigKey.KEY_USER_AGREES_AGREEMENT_AND_POLICY))
            }
        }
    }

    fun saveuserAgreesAP() {
        kvDatabase.putBoolean(CommonConfigKey.KEY_USER_AGREES_AGREEMENT_AND_POLICY, true)
        userAgreesAPLiveData.postValue(true)
    }
}
