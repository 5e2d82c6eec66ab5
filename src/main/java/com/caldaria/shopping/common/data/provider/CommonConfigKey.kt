/*
 * Names the keys under which shared app settings are stored in KVDatabase.
 */
package com.caldaria.shopping.common.data.provider

object CommonConfigKey {
    /**
     * 用户是否同意协议和隐私
     */
    const val KEY_USER_AGREES_AGREEMENT_AND_POLICY = "user_agrees_agreement_and_policy"
}
