/*
 * Shared key strings for KVDatabase entries; renaming a constant leaves values saved under the old
 * key unreachable.
 */
package com.caldaria.shopping.common.database

object MmkvKey {

    /**
     * 登录token
     */
    const val KEY_TOKEN = "token"

    /**
     * 更新版本
     */
    const val KEY_UPDATE_VERSION = "update_version"

    /**
     * 首次打开我的页面
     */
    const val KEY_FIRST_INTO_MINE = "first_into_mine"

    /**
     * 用户信息
     */
    const val KEY_USER_INFO = "userInfo"
}
