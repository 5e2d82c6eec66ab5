package com.caldaria.shopping.module_shopping.data.type

/**
 * 分类的一级类别
 */
object ClassifyLevelType {
    /**
     * Top-level category ids, starting at one rather than zero.
     */
    const val ONE = 1 //女士

    const val TWO = 2 //男士

    const val THREE = 3 //童装
}
