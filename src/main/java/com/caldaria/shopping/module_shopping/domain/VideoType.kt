package com.caldaria.shopping.module_shopping.domain

/**视频类型 ;1推荐2设计
 */
object VideoType {

    /**
     * Values match the numeric video type codes 1 and 2.
     */
    const val RECOMMEND = 1//推荐

    const val DESIGN = 2//设计
}
