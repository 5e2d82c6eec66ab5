/*
 * Integer appeal status codes that applyStatusViewInfo turns into text, color and background.
 */
package com.caldaria.shopping.module_mine.presentation.appeal

object AppealStatus {
    //可申诉
    const val APPEAL_AVAILABLE = 0

    //申诉处理中
    const val PROCESSING = 10

    //拒绝申诉
    const val REFUSED = 20

    //申诉完成
    const val FINISHED = 30
}
