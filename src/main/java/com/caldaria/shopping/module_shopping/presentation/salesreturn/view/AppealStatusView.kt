/*
 * Shows a return appeal's refund number, its freight and a colored status badge. bindData writes
 * the first two directly. It then picks the badge's text, text color and background together from
 * appealStatus.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ViewAppealStatusBinding

class AppealStatusView : ConstraintLayout {

  private var viewAppealStatusBinding: ViewAppealStatusBinding = ViewAppealStatusBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * The badge changes only for 10, 20 and 30. Any other value, or null, leaves it as the layout or
   * an earlier bind set it.
   */
  fun bindData(refundNo: String?, freight: String?, appealStatus: Int?) {
    viewAppealStatusBinding.tvOrderId.text = refundNo
    // Freight is shown after a yen sign, so "12.00" becomes "¥12.00".
    viewAppealStatusBinding.tvFreightPrice.text = "¥$freight"
    when (appealStatus) {
      // 10 is shown as 处理中 (processing), 20 as 已驳回 (rejected) and 30 as 已退款 (refunded), each with
      // its own text color and rounded background drawable.
      10 -> {
        viewAppealStatusBinding.tvAppealResult.text = "处理中"
        viewAppealStatusBinding.tvAppealResult.setTextColor(context.resources.getColor(R.color.color409EFF))
        viewAppealStatusBinding.tvAppealResult.setBackgroundResource(R.drawable.bg_e4f2ff_radius_4dp)
      }
      20 -> {
        viewAppealStatusBinding.tvAppealResult.text = "已驳回"
        viewAppealStatusBinding.tvAppealResult.setTextColor(context.resources.getColor(R.color.colorED4015))
        viewAppealStatusBinding.tvAppealResult.setBackgroundResource(R.drawable.bg_fee8e8_radius_4dp)
      }
      30 -> {
        viewAppealStatusBinding.tvAppealResult.text = "已退款"
        viewAppealStatusBinding.tvAppealResult.setTextColor(context.resources.getColor(R.color.color46BE6B))
        viewAppealStatusBinding.tvAppealResult.setBackgroundResource(R.drawable.bg_edfff5_radius_4dp)
      }
    }
  }


}
