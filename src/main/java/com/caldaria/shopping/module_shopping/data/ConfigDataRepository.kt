/*
 * Implements ConfigRepository by passing every call straight to FirstTimeProvider, holding no
 * state of its own. Each of two first-time prompts, cart and recommend video, gets an observable
 * LiveData flag and a matching save call.
 */
package com.caldaria.shopping.module_shopping.data

import androidx.lifecycle.LiveData
import com.caldaria.shopping.module_shopping.data.provider.FirstTimeProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigDataRepository @Inject constructor(
    private val firstTimeProvider: FirstTimeProvider
) : ConfigRepository {

    override fun observeCartFirstTime(): LiveData<Boolean> {
        return firstTimeProvider.cartFirstTimeConfigLiveData
    }

    override fun saveCartFirstTimeInto() {
        firstTimeProvider.saveCartFirstTimeInto()
    }

    override fun observeRecommendVideoFirstTime(): LiveData<Boolean> {
        return firstTimeProvider.recommendVideoFirstTimeConfigLiveData
    }

    override fun saveRecommendVideoFirstTimeInto() {
        firstTimeProvider.saveRecommendVideoFirstTimeInto()
    }

}
