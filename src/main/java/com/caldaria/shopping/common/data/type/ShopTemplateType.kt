package com.caldaria.shopping.common.data.type

/**
 * 小店模板类型 1-模板一 HORIZONTAL  水平  2-模板二 VERTICAL 垂直
 */
object ShopTemplateType {
    /**
     * Values are the integer codes for the shop template; keep them stable.
     */
    const val HORIZONTAL = 1
    const val VERTICAL = 2
}
