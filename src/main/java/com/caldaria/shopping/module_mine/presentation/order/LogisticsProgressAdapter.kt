/*
 * Binds tracking events into a vertical timeline, where each row shows the event's status, context
 * and ftime. The first row is the current step, with a black marker, dark text and no connector
 * above. Every later row gets a grey marker, grey text and a top connector. The last row drops its
 * bottom connector, so the line ends at the final event.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.DataEntity

class LogisticsProgressAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<DataEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: DataEntity) {
        // The position comes from the item's place in the adapter's data, not from the holder.
        val pos: Int = getItemPosition(item)
        // Both branches set every styled view, because a recycled holder keeps the previous row's
        // colours and visibility.
        when (pos) {
            0 -> {
                holder.getView<View>(R.id.view_progress)
                    .setBackground(appContext.getDrawable(R.drawable.bg_000000_4dp));
                holder.getView<View>(R.id.view_line_top).gone()

                holder.getView<TextView>(R.id.tv_progress)
                    .setTextColor(appContext.resources.getColor(R.color.black))
                holder.getView<TextView>(R.id.tv_content)
                    .setTextColor(appContext.resources.getColor(R.color.color333333))

            }
            else -> {
                holder.getView<View>(R.id.view_progress)
                    .setBackground(appContext.getDrawable(R.drawable.bg_d8d8d8_4dp));
                holder.getView<View>(R.id.view_line_top).visible()

                holder.getView<TextView>(R.id.tv_progress)
                    .setTextColor(appContext.resources.getColor(R.color.color999999))
                holder.getView<TextView>(R.id.tv_content)
                    .setTextColor(appContext.resources.getColor(R.color.color999999))
            }
        }

        // With a single event, that row is both first and last, so both of its connectors are
        // hidden.
        if (pos == (data.size - 1)) {
            holder.getView<View>(R.id.view_line_bottom).gone()
        } else {
            holder.getView<View>(R.id.view_line_bottom).visible()
        }

        holder.setText(R.id.tv_progress, item.status)
        holder.setText(R.id.tv_content, item.context)
        holder.setText(R.id.tv_time, item.ftime)
    }
}
