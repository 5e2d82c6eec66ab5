/*
 * Binds each LogContext into item_log_context, joining its name and value into one "name: value"
 * line in the tv_context text view.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.LogContext

class LogContextAdapter: BaseQuickAdapter<LogContext, BaseViewHolder>(
    R.layout.item_log_context
) {
    override fun convert(holder: BaseViewHolder, item: LogContext) {
        holder.setText(R.id.tv_context, "${item.name}: ${item.value}")
    }
}
