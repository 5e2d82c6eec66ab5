/*
 * Binds one row of the refund log as a step in a vertical timeline. The row's place in the
 * adapter's data decides the dot colour and which connector lines show. Each row owns two nested
 * lists: text entries parsed from a JSON string in item.context, and attachments shown three per
 * row. A nested list is hidden whenever it has nothing to show.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.LogContext
import com.caldaria.shopping.module_shopping.data.entity.LogList

/**
 *
 *  退货退款记录列表的适配器
 */
internal class SalesReturnLogAdapter(@LayoutRes private val layoutResId: Int) :
    BaseQuickAdapter<LogList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: LogList) {
        val viewProgress = holder.getView<View>(R.id.view_progress)
        // 约定：第一个item为green，其余的item为gray状态
        val position = getItemPosition(item)
        // With three logs, row 0 is green with no top line, row 1 is gray with both lines, and row
        // 2 is gray with no bottom line; a single log is green with neither line.
        if (position == 0) {
            viewProgress.background =
                appContext.getDrawable(R.drawable.bg_46be6b_6dp)
            holder.getView<View>(R.id.view_line_top).gone()
        } else {
            viewProgress.background =
                appContext.getDrawable(R.drawable.bg_d1d1d1_6dp)
            holder.getView<View>(R.id.view_line_top).visible()
        }
        if (position == data.size - 1) {
            holder.getView<View>(R.id.view_line_bottom).gone()
        } else {
            holder.getView<View>(R.id.view_line_bottom).visible()
        }
        // A new adapter and a new layout manager are set on each bind, replacing those left on the
        // recycled view.
        val contextAdapter = LogContextAdapter()
        holder.getView<RecyclerView>(R.id.rv_context).run {
            layoutManager = LinearLayoutManager(
                this@SalesReturnLogAdapter.context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = contextAdapter
        }
        // Gson returns null for a null or empty string, which the check below treats as nothing to
        // show; text that is not valid JSON makes fromJson throw.
        val context: List<LogContext>? = Gson().fromJson<List<LogContext>>(
            item.context,
            object : TypeToken<List<LogContext>>() {}.type
        )
        // The list is handed over before the visibility check, so an empty or null result leaves
        // the nested adapter with no rows.
        contextAdapter.setList(context)
        if (context.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.rv_context).gone()
        } else {
            holder.getView<RecyclerView>(R.id.rv_context).visible()
        }

        val pictureAdapter = LogPictureAdapter()
        holder.getView<RecyclerView>(R.id.rv_picture).run {
            // Three columns, so attachments wrap into rows of three.
            layoutManager = GridLayoutManager(
                this@SalesReturnLogAdapter.context,
                3
            )
            adapter = pictureAdapter
        }
        // The visibility check below hides the grid when the attachment list is null or empty.
        pictureAdapter.setList(item.attachment)
        if (item.attachment.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.rv_picture).gone()
        } else {
            holder.getView<RecyclerView>(R.id.rv_picture).visible()
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.createTime)
    }
}
