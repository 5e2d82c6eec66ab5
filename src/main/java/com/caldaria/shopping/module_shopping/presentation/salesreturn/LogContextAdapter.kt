/*
 * List adapter that shows each LogContext as one text row in item_log_context, formatted as the
 * name and value separated by a colon.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.LogContext

class LogContextAdapter :
    BaseQuickAdapter<LogContext, BaseViewHolder>(R.layout.item_log_context) {
    override fun convert(holder: BaseViewHolder, item: LogContext) {
        holder.setText(R.id.tv_context, "${item.name}: ${item.value}")
    }
}
