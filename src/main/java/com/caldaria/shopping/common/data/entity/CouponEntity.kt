/*
 * Holds one coupon record's ten fields, each nullable so a missing value stays null; as a data
 * class it compares and copies by these fields.
 */
package com.caldaria.shopping.common.data.entity

data class CouponEntity(val beginTime: String?,
                        val createTime: String?,
                        val del: Int?,
                        val enable: Int?,
                        val endTime: String?,
                        val getType: Int?,
                        val id: Int?,
                        val name: String?,
                        val type: Int?,
                        val updateTime: String?,)
