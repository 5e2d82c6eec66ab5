/*
 * Styles a TextView from an integer appeal status. The private mapping picks a style for
 * PROCESSING, REFUSED and FINISHED and sends every other value to AppealAvailable.
 * applyStatusViewInfo then sets the text, colour, background and end arrow.
 */
@file:JvmName("AppealStatusViewInfoKt")

package com.caldaria.shopping.module_shopping.presentation.appeal

import android.widget.TextView

import com.caldaria.shopping.base_util.setCompoundDrawableEnd
import com.caldaria.shopping.module_shopping.R

private fun Int.appealStatusInfo(): AppealStatusViewInfo {
    return when (this) {
        AppealStatus.PROCESSING -> AppealStatusViewInfo.Processing
        AppealStatus.REFUSED -> AppealStatusViewInfo.Refused
        AppealStatus.FINISHED -> AppealStatusViewInfo.Finished
        else -> AppealStatusViewInfo.AppealAvailable
    }
}

fun TextView.applyStatusViewInfo(status: Int) {
    status.appealStatusInfo().let { info ->
        setText(info.textRes)
        setTextColor(this@applyStatusViewInfo.context.resources.getColor(info.textColorRes))
        setBackgroundResource(info.bg)

        // This check uses the raw code, not the mapped style, so an unknown code such as 5 gets
        // the available style but no arrow.
        if (status == AppealStatus.APPEAL_AVAILABLE) {
            setCompoundDrawableEnd(
                resources.getDrawable(R.drawable.ic_right_arrow_666666, null))
        } else {
            setCompoundDrawableEnd(null)
        }
    }
}
