/*
 * Holds a mutable, initially empty list of collected video entities as temporary storage.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.entity.CollectVideoEntity

import java.util.ArrayList

/**
 * 获取已收藏的视频暂存类
 */
class CollectVideoTemp {
    val datas: ArrayList<CollectVideoEntity> = arrayListOf()
}
