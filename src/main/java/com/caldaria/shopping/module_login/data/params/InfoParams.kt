/*
 * Mutable request body for LoginService.addUserInfo; every field defaults to null, so an instance
 * can be built empty and filled in later.
 */
package com.caldaria.shopping.module_login.data.params

data class InfoParams(
    var imgUrl: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var nickName: String? = null,
    var sex: Int? = null
)
