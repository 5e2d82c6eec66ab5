/*
 * Numeric codes for collect types: video 1, goods 2, shop 3.
 */
package com.caldaria.shopping.common.domain

/**
 * 收藏类型
 */
object CollectType {

    val VIDEO = 1
    val GOODS = 2

    val SHOP = 3

}
