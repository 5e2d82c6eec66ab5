package com.caldaria.shopping.module_shopping.data.entity

/**
 * 封面类型
 */
object CoverType {
    /**
     * 文本
     */
    val TEXT = 0
    /**
     * 视频
     */
    val VIDEO = 1
    /**
     * 图片
     */
    val PICTURE = 2
}
