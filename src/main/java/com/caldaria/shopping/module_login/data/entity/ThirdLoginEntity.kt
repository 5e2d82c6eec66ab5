package com.caldaria.shopping.module_login.data.entity

import com.caldaria.shopping.common.data.entity.UserInfoEntity

/**
 * Third Login Entity
 * @Description: QQ,WX 登录实体
 */
data class ThirdLoginEntity(
  val hasPhoned: Int?,
  val userDetail: UserInfoEntity?,
  val token: String?,
  val other: OtherInfoEntity?
)
