/*
 * Fixed display styles for appeal statuses. Each singleton bundles a label string, a text color
 * and a background drawable resource. Because the class is sealed, these four objects are its only
 * cases, and appealStatusInfo returns one of them for each status code.
 */
package com.caldaria.shopping.module_mine.presentation.appeal

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.caldaria.shopping.module_mine.R

sealed class AppealStatusViewInfo(
    @StringRes val textRes: Int,
    @ColorRes val textColorRes: Int,
    @DrawableRes val bg: Int
) {
    /**
     * This style is also used as the fallback for any status code that appealStatusInfo does not
     * recognize.
     */
    object AppealAvailable :
        AppealStatusViewInfo(
            R.string.appeal_status_available,
            R.color.color666666,
            R.drawable.bg_ffffff_alpha_59_radius_3dp
        )

    object Processing :
        AppealStatusViewInfo(
            R.string.appeal_status_processing,
            R.color.color409EFF,
            R.drawable.bg_e4f2ff_radius_4dp
        )

    object Refused :
        AppealStatusViewInfo(
            R.string.appeal_status_refused,
            R.color.colorED4015,
            R.drawable.bg_fee8e8_radius_4dp
        )

    object Finished :
        AppealStatusViewInfo(
            R.string.appeal_status_finished,
            R.color.color67c239,
            R.drawable.bg_edfff5_radius_4dp
        )

}
