/*
 * Compound view showing an icon, a title and a count badge; the icon and title are read once from
 * XML attributes, and owners refresh the badge through updateCount.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutMineHomeOrderBinding

class MineHomeItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val mBinding =
        LayoutMineHomeOrderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MineHomeItemView
        )
        mBinding.tvItemMineHomeOrder.text =
            array.getString(R.styleable.MineHomeItemView_mineHomeItemTitle)
        mBinding.ivItemMineHomeOrder.setImageDrawable(
            array.getDrawable(R.styleable.MineHomeItemView_mineHomeItemRes)
        )
        // The TypedArray must be recycled after the reads and not used again.
        array.recycle()
    }

    /**
     * The badge's visibility follows count > 0, and its text is capped, so 5 shows "5" and 150
     * shows "99+".
     */
    fun updateCount(count: Int) {
        mBinding.tvItemMineHomeOrderCount.visible(count > 0)
        mBinding.tvItemMineHomeOrderCount.text = if (count > 99) "99+" else count.toString()
    }
}
