package com.caldaria.shopping.module_login.data.params

/**
 * Request body for adding user info; all fields nullable and mutable.
 */
data class InfoParams(
    var imgUrl: String?,
    var height: String?,
    var weight: String?,
    var nickName: String?,
    var sex: Int?
)
