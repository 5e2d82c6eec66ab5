/*
 * Fixed display styles for appeal statuses, where each object bundles a string, a text colour and
 * a background resource. The objects hold no state and no status code; the mapping from code to
 * style lives in AppealStatusViewInfoKt.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

import com.caldaria.shopping.module_shopping.R

sealed class AppealStatusViewInfo(val textRes: Int, val textColorRes: Int, val bg: Int) {
    object AppealAvailable: AppealStatusViewInfo(R.string.appeal_status_available, R.color.color666666, R.drawable.bg_ffffff_alpha_59_radius_3dp)
    object Processing: AppealStatusViewInfo(R.string.appeal_status_processing, R.color.color409EFF, R.drawable.bg_e4f2ff_radius_4dp)
    object Refused: AppealStatusViewInfo(R.string.appeal_status_refused, R.color.colorED4015, R.drawable.bg_fee8e8_radius_4dp)
    object Finished: AppealStatusViewInfo(R.string.appeal_status_finished, R.color.color67c239, R.drawable.bg_edfff5_radius_4dp)
}
