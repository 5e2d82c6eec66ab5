/*
 * Holds one category record as an immutable value, and every field is nullable, so readers must
 * null-check before use.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class ClassifyEntity(
    /**
     * 分类id
     */
    val id: Int?,
    /**
     * 分类名称
     */
    val categoryName: String?,
    /**
     * 分类图片
     */
    val imgUrl: String?,
    /**
     * 分类图标
     */
    val icon: String?,
    /**
     * 分类级别
     */
    val level: Int?,
    /**
     * 是否含有子类别
     */
    val haschild: Int?
)
