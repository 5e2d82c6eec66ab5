/*
 * Singleton ConfigRepository that forwards both consent calls to CommonConfigProvider, exposing
 * its LiveData for reading and its save method for recording agreement. CommonDataRepository
 * offers the same two operations the same way.
 */
package com.caldaria.shopping.common.data

import androidx.lifecycle.LiveData
import com.caldaria.shopping.common.data.provider.CommonConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigDataRepository @Inject constructor(private val commonConfigProvider: CommonConfigProvider) :
    ConfigRepository {
    override fun isAgreesAgreementAndPolicy(): LiveData<Boolean> {
        return commonConfigProvider.userAgreesAPLiveData
    }

    override fun saveUserAgreesAgreementAndPolicy() {
        commonConfigProvider.saveuserAgreesAP()
    }

}
