/*
 * Bottom sheet that offers a fixed, single-select list of four appeal reasons. A tap marks only
 * that row as checked, passes the checked reason to the registered listener and then closes the
 * sheet. The reason model and listener type come from SalesReturnReasonDialog, and the layout
 * reuses its binding.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.DialogSalesReturnReasonBinding
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnReasonDialog.SalesReturnReason

class AppealReasonDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val mBinding: DialogSalesReturnReasonBinding =
        DialogSalesReturnReasonBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(mBinding.root)
        val adapter = SalesReturnReasonAdapter()
        // mListener is read at click time, so a listener set after construction is used. With no
        // listener set, the choice is dropped but the sheet still closes.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.check(position)
            mListener?.onReasonSelect(adapter.getCheckedData())
            dismiss()
        }
        adapter.setList(
            arrayListOf(
                SalesReturnReason(1, "商家拒绝退款"),
                SalesReturnReason(2, "与商家无法协商达成一致"),
                SalesReturnReason(3, "商家涉嫌售卖假冒伪劣商品"),
                SalesReturnReason(4, "其他")
            )
        )
        mBinding.rvDialogSalesReturnReason.adapter = adapter
    }

    /**
     * 展示弹窗，已经展示则不再显示
     */
    fun showReason() {
        if (!isShowing) {
            show()
        }
    }

    private var mListener: SalesReturnReasonDialog.ReasonSelectListener? = null

    fun setReasonSelectListener(listener: SalesReturnReasonDialog.ReasonSelectListener) {
        mListener = listener
    }

    internal class SalesReturnReasonAdapter :
        BaseQuickAdapter<SalesReturnReason, BaseViewHolder>(R.layout.item_dialog_sales_return_reason) {
        override fun convert(holder: BaseViewHolder, item: SalesReturnReason) {
            holder.setText(
                R.id.tv_item_dialog_sales_return_reason,
                item.content
            ).getView<ImageView>(R.id.iv_item_dialog_sales_return_reason)
                .safeSetImageViewSelected(item.isChecked)
        }

        /**
         * Rewrites every row, so a position outside the list leaves nothing checked. For example,
         * check(2) on four rows checks only the third row.
         */
        fun check(position: Int) {
            data.forEachIndexed { index, t ->
                t.isChecked = index == position
            }
            notifyDataSetChanged()
        }

        /**
         * Finds the reason with indexOf, which compares by equals. A null or absent reason (index
         * -1) changes nothing.
         */
        fun check(checkedData: SalesReturnReason?) {
            if (checkedData != null) {
                val indexOf = data.indexOf(checkedData)
                if (indexOf in 0..data.lastIndex) {
                    check(indexOf)
                }
            }
        }

        /**
         * first throws if no row is checked. The click handler calls check(position) just before
         * this, so a row is checked on that path.
         */
        fun getCheckedData(): SalesReturnReason =
            data.first { it.isChecked }
    }
}
