/*
 * Contract for two first-time flags, cart and recommend video, each observed as LiveData and saved
 * separately.
 */
package com.caldaria.shopping.module_shopping.data

import androidx.lifecycle.LiveData

interface ConfigRepository {

    fun observeCartFirstTime(): LiveData<Boolean>

    fun saveCartFirstTimeInto()

    fun observeRecommendVideoFirstTime() : LiveData<Boolean>

    fun saveRecommendVideoFirstTimeInto()

}
