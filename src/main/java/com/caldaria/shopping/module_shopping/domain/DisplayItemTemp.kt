/*
 * Holds a mutable, initially empty list of display item cards as temporary storage.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity

import java.util.ArrayList

/**
 * 获取我买到的商品卡片暂存类
 */
class DisplayItemTemp {
    val datas: ArrayList<DisplayItemEntity> = arrayListOf()
}
