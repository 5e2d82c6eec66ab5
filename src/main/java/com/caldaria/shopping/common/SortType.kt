package com.caldaria.shopping.common

/**
 * 排序的类型
 * 默认按综合排序
 * 降序
 * 升序
 */
object SortType {
    /**
     * Values passed as the sort type; DEFAULT means the combined ordering.
     */
    const val DEFAULT = 1
    const val DESC = 2
    const val ASC = 3
}
