/*
 * Narrow contract for reading and recording agreement-and-policy consent.
 */
package com.caldaria.shopping.common.data

import androidx.lifecycle.LiveData

interface ConfigRepository {
    /**
     * 是否同意用户协议和隐私协议
     */
    fun isAgreesAgreementAndPolicy(): LiveData<Boolean>

    fun saveUserAgreesAgreementAndPolicy()
}
