/*
 * Shows a refund amount and routes taps: the info icon opens the refund explanation, while the
 * triangle and the price both open the refund detail for the bound entity.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.RefundModeEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutRefundModeBinding

class RefundMethodView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val layoutRefundModeBinding = LayoutRefundModeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A null entity leaves the view untouched, so the text and listeners from an earlier bind stay
     * in place; each non-null call replaces all three click listeners.
     */
    fun bindData(refundModeEntity: RefundModeEntity?) {
        refundModeEntity?.let {
            layoutRefundModeBinding.let { binding ->
                binding.ivMore.setOnClickListener {
                    ShoppingStart.refundExplain()
                }
                binding.ivTriangle.setOnClickListener {
                    ShoppingStart.refundDetail(refundModeEntity)
                }
                binding.tvPrice.setOnClickListener {
                    ShoppingStart.refundDetail(refundModeEntity)
                }
                // The amount is set last and is shown without any formatting.
                binding.tvPrice.text = "￥" + refundModeEntity.preRefundAmount
            }
        }
    }
}
