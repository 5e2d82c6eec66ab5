package com.caldaria.shopping.common.data.entity

/**
 * 用于用作多种类型数据的判断
 */
interface DataSource {
  /**
   * 类型
   */
  fun getType(): Int
}
