/*
 * Holds one UI group of display entities, filled in order by GetDisplayListUseCase.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity

/**
 *
 * 用于将服务器返回的[DisplayItemEntity]进行分组，
 * 转成ui展示的形式
 *
 */
class DisplayItemTemp {
    val datas = arrayListOf<DisplayItemEntity>()
}
