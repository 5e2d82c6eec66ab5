/*
 * Reads and records first-visit flags for the cart and recommended-video screens by delegating
 * straight to the config repository. The observe methods return LiveData flags; the save methods
 * call the matching repository save.
 */
package com.caldaria.shopping.module_shopping.domain

import androidx.lifecycle.LiveData

import com.caldaria.shopping.module_shopping.data.ConfigRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is used application-wide.
 */
@Singleton
class FirstTimeUseCase @Inject constructor(private val configRepository: ConfigRepository) {

    fun cartFirstInto(): LiveData<Boolean> {
        return configRepository.observeCartFirstTime()
    }

    fun saveCartFirstInto() {
        configRepository.saveCartFirstTimeInto()
    }

    fun recommendVideoFirstInto(): LiveData<Boolean> {
        return configRepository.observeRecommendVideoFirstTime()
    }

    fun saveRecommendVideoFirstInto() {
        configRepository.saveRecommendVideoFirstTimeInto()
    }
}
