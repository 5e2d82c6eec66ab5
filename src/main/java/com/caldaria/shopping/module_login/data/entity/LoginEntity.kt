package com.caldaria.shopping.module_login.data.entity

import com.caldaria.shopping.common.data.entity.UserInfoEntity

/**
 * Login Response Entity
 * @Description: 一键登录,手机号登录实体
 */
data class LoginEntity(
  val hasPhoned: Int?,
  val token: String?,
  val userDetail: UserInfoEntity?
)
