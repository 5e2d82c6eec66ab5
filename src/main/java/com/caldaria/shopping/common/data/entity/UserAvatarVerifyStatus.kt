package com.caldaria.shopping.common.data.entity

/**
 * 用户头像审核状态
 */
object UserAvatarVerifyStatus {
    /**
     * 待审核
     */
    val VERIFYING = 0
    /**
     * 审核通过
     */
    val APPROVED = 1
    /**
     * 审核失败
     */
    val REFUSED = 2
}
