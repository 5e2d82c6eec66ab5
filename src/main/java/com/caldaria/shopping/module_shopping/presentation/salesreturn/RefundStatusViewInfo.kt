/*
 * Bundles, for each refund status shown in the list, a label string, a text colour and a
 * background. The constructor is private, so the five nested objects are the only instances. bg
 * holds a colour resource for the two plain states and a drawable resource for the other three, so
 * code that applies it must accept both kinds.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.caldaria.shopping.module_shopping.R

internal abstract class RefundStatusViewInfo private constructor(
    @StringRes val textRes: Int, @ColorRes val textColorRes: Int, val bg: Int
) {
    object WaitingReturnGoods : RefundStatusViewInfo(
        R.string.sales_return_status_send, R.color.color666666, R.color.transparent
    )

    object AvailableRefund : RefundStatusViewInfo(
        R.string.sales_return_status_apply, R.color.color666666, R.color.transparent
    )

    object Processing : RefundStatusViewInfo(
        R.string.sales_return_status_processing, R.color.color409EFF, R.drawable.bg_e4f2ff_radius_4dp
    )

    object Failed : RefundStatusViewInfo(
        R.string.sales_return_status_failed, R.color.colorED4015, R.drawable.bg_fee8e8_radius_4dp
    )

    object Finished : RefundStatusViewInfo(
        R.string.sales_return_status_finish, R.color.color67c239, R.drawable.bg_edfff5_radius_4dp
    )
}
