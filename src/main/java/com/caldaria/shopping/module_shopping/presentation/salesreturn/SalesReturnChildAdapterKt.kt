/*
 * Maps numeric refund status codes to display text, color and background, and applies them to a
 * TextView.
 */
@file:JvmName("SalesReturnChildAdapterKt")

package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.widget.TextView

private fun refundStatus(status: Int) = when (status) {
    10, 30 -> {
        RefundStatusViewInfo.Processing
    }
    20 -> {
        RefundStatusViewInfo.WaitingReturnGoods
    }
    40 -> {
        RefundStatusViewInfo.Failed
    }
    50 -> {
        RefundStatusViewInfo.Finished
    }
    else -> {
        // This branch covers -1, which callers pass for the apply list and for a null status.
        RefundStatusViewInfo.AvailableRefund
    }
}

fun TextView.applyRefundStatus(status: Int) {
    val info = refundStatus(status)
    setText(info.textRes)
    setTextColor(context.resources.getColor(info.textColorRes))
    setBackgroundResource(info.bg)
}
