/*
 * Route paths for the login and profile-setup screens, each built as "/login/" plus a segment, so
 * LOGIN_NICKNAME is "/login/set_name".
 */
package com.caldaria.shopping.common.router.path

object LoginPath {

    private const val BASE_PATH = "/login"

    const val LOGIN_PHONE = "$BASE_PATH/login_phone"

    const val LOGIN_BINDING_PHONE = "$BASE_PATH/binding_phone"

    const val LOGIN_HOME = "$BASE_PATH/login_home"

    const val LOGIN_NICKNAME = "$BASE_PATH/set_name"

    const val LOGIN_SEX = "$BASE_PATH/set_sex"

    const val LOGIN_SELECT_DATA = "$BASE_PATH/select_data"

}
