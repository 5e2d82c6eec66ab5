package com.caldaria.shopping.module_login.data.entity

/**
 * others Login Entity
 * @Description:第三方登录展示的一些字段
 */
data class OtherInfoEntity(
  val headImgUrl: String?,
  val nickName: String?,
  val openId: String?,
  val otherType: Int?
)
