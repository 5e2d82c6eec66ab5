/*
 * A ConstraintLayout that inflates the refund-mode layout into itself and, once given a refund
 * mode entity, shows its pre-refund amount and routes taps on its icons and price through
 * MineStart.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.data.entity.RefundModeEntity
import com.caldaria.shopping.module_mine.databinding.LayoutRefundModeBinding

class RefundMethodView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var layoutRefundModeBinding: LayoutRefundModeBinding

    /**
     * The binding is inflated with attachToRoot true, so the layout's children become children of
     * this view, and it exists before bindData can touch it.
     */
    init {
        layoutRefundModeBinding =
            LayoutRefundModeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null entity leaves the view as it was; calling again with another entity replaces all
     * three listeners, and each listener holds the entity it was bound with.
     */
    fun bindData(refundModeEntity: RefundModeEntity?) {
        refundModeEntity?.also { bean ->
            layoutRefundModeBinding.ivMore.setOnClickListener {
                MineStart.refundExplain()
            }
            // The triangle icon and the price text both call refundDetail with the same entity, so
            // either one opens the detail.
            layoutRefundModeBinding.ivTriangle.setOnClickListener {
                MineStart.refundDetail(bean)
            }
            layoutRefundModeBinding.tvPrice.setOnClickListener {
                MineStart.refundDetail(bean)
            }
            // For example, a preRefundAmount of 12.50 shows as "￥12.50".
            layoutRefundModeBinding.tvPrice.text = "￥" + bean.preRefundAmount
        }
    }

}
