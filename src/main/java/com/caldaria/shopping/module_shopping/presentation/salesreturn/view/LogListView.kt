/*
 * Shows a titled list of log entries that starts out cut to two, with a "more" row that expands
 * it. bindData wires the lazily built SalesReturnLogAdapter into the RecyclerView and sets either
 * the first two entries or all of them. Tapping the more row swaps in the full list and hides the
 * row.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.LogList
import com.caldaria.shopping.module_shopping.databinding.LayoutLogListBinding
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnLogAdapter

class LogListView : ConstraintLayout {
  private var logListBinding: LayoutLogListBinding = LayoutLogListBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * Created on the first bindData and reused by later binds.
   */
  private val salesReturnLogAdapter by lazy {
    SalesReturnLogAdapter(R.layout.item_sales_return_log)
  }

  fun bindData(logName: String?, logList: List<LogList>?) {
    // A null list leaves the title, the list and the more row untouched.
    logList?.apply {
      logListBinding.tvName.text = logName

      logListBinding.rv.layoutManager = LinearLayoutManager(context)
      logListBinding.rv.adapter = salesReturnLogAdapter
      // For example, five entries show the first two with the more row visible; two or fewer show
      // all entries and hide the row.
      if (logList.size > 2) {
        salesReturnLogAdapter.setList(logList.subList(0, 2))
        logListBinding.linMore.visible()
      } else {
        salesReturnLogAdapter.setList(logList)
        logListBinding.linMore.gone()
      }

      // The listener captures this call's logList, so expanding shows the list from the latest
      // bind. When there are two or fewer entries the row is already hidden, so it cannot be
      // tapped.
      logListBinding.linMore.setOnClickListener(object : OnClickListener {
        override fun onClick(v: View?) {
          salesReturnLogAdapter.setList(logList)
          logListBinding.linMore.gone()
        }

      })
    }
  }
}
