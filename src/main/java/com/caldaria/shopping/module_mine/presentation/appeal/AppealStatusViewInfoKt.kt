/*
 * Gives a TextView the look of an appeal status. A private lookup turns the integer code into one
 * of the four style objects and treats unknown codes as available. The extension then sets the
 * text, color and background, and adds a trailing arrow only for the available status.
 */
@file:JvmName("AppealStatusViewInfoKt")

package com.caldaria.shopping.module_mine.presentation.appeal

import android.widget.TextView

import com.caldaria.shopping.base_util.setCompoundDrawableEnd
import com.caldaria.shopping.module_mine.R

@Suppress("FunctionName")
private fun appealStatusInfo(status: Int): AppealStatusViewInfo {
    return when (status) {
        AppealStatus.APPEAL_AVAILABLE -> AppealStatusViewInfo.AppealAvailable
        AppealStatus.PROCESSING -> AppealStatusViewInfo.Processing
        AppealStatus.REFUSED -> AppealStatusViewInfo.Refused
        AppealStatus.FINISHED -> AppealStatusViewInfo.Finished
        else -> AppealStatusViewInfo.AppealAvailable
    }
}

fun TextView.applyStatusViewInfo(status: Int) {
    val viewInfo = appealStatusInfo(status)
    setText(viewInfo.textRes)
    setTextColor(context.resources.getColor(viewInfo.textColorRes))
    setBackgroundResource(viewInfo.bg)
    // This checks the raw code, not the style, so an unknown code such as 99 shows the available
    // style with no arrow. The else branch clears the arrow because a TextView that is reused for
    // another status would otherwise keep it.
    if (status == AppealStatus.APPEAL_AVAILABLE) {
        val drawable = resources.getDrawable(R.drawable.ic_right_arrow_666666, null)
        setCompoundDrawableEnd(drawable)
    } else {
        setCompoundDrawableEnd(null)

    }
}
