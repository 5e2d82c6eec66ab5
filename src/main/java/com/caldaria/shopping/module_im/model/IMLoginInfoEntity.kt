/*
 * Holds the IM account name and password that loginIM submits.
 */
package com.caldaria.shopping.module_im.model

data class IMLoginInfoEntity(
    val loginName: String,
    val loginPassword: String
)
