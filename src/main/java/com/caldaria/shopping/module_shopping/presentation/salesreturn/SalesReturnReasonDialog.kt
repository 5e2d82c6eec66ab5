/*
 * Shows a bottom sheet of five fixed return or exchange reasons and reports the one the user taps.
 * A tap marks that row checked in the private adapter, redraws the list, hands the checked reason
 * to the registered listener and closes the sheet. The isChecked flag on each reason is the only
 * selection state.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.content.Context
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.DialogSalesReturnReasonBinding
import android.widget.ImageView

/**
 * 退换货原因选择弹框
 */
class SalesReturnReasonDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

  /**
   * Inflated with no parent because its root becomes the dialog's content view in init.
   */
  private val mBinding = DialogSalesReturnReasonBinding.inflate(LayoutInflater.from(context), null, false)

  /**
   * Nullable: with no listener set, a tap still marks the row and closes the sheet, but the choice
   * is not passed on.
   */
  private var mListener: ReasonSelectListener? = null

  init {
    setContentView(mBinding.root)
    val adapter = SalesReturnReasonAdapter()
    // Checking before reading ensures exactly one row has isChecked set, so getCheckedData finds
    // it instead of throwing.
    adapter.setOnItemClickListener { _, _, position ->
      adapter.check(position)
      mListener?.onReasonSelect(adapter.getCheckedData())
      // Runs after the callback, so the listener is called while the sheet is still showing.
      dismiss()
    }
    // Reasons carry types 1 to 5 in display order, and callers receive the type along with the
    // text.
    adapter.setList(
      arrayListOf(
        SalesReturnReason(1, "商品信息拍错"),
        SalesReturnReason(2, "与商家协商一致退款"),
        SalesReturnReason(3, "商家发错货"),
        SalesReturnReason(4, "效果与商品描述不符"),
        SalesReturnReason(5, "其他"),
      )
    )
    mBinding.rvDialogSalesReturnReason.adapter = adapter
  }

  /**
   * 未显示时弹出
   */
  fun showReason() {
    // Avoids calling show on a sheet that is already on screen.
    if (!isShowing) {
      show()
    }
  }

  fun setReasonSelectListener(listener: ReasonSelectListener) {
    mListener = listener
  }

  class SalesReturnReason(val type: Int, val content: String) {
    /**
     * Mutable flag written by check and read by convert, which draws it as the selected state of
     * the row's image.
     */
    var isChecked = false
  }

  private class SalesReturnReasonAdapter :
    BaseQuickAdapter<SalesReturnReason, BaseViewHolder>(R.layout.item_dialog_sales_return_reason) {
    override fun convert(holder: BaseViewHolder, item: SalesReturnReason) {
      holder.setText(R.id.tv_item_dialog_sales_return_reason, item.content)
      holder.getView<ImageView>(R.id.iv_item_dialog_sales_return_reason).safeSetImageViewSelected(item.isChecked)
    }

    /**
     * Clears every other row so at most one reason stays checked. For example, check(2) leaves
     * only the third reason set, then all rows are redrawn.
     */
    fun check(position: Int) {
      data.forEachIndexed { index, salesReturnReason ->
        salesReturnReason.isChecked = index == position
      }
      notifyDataSetChanged()
    }

    fun check(checkedData: SalesReturnReason?) {
      checkedData?.let {
        // SalesReturnReason is a plain class, so indexOf matches only the same instance held in
        // the list, not a copy with equal fields. A miss gives -1, which the range test skips.
        val index = data.indexOf(checkedData)
        if (index in 0 until data.size) {
          this.check(index)
        }
      }
    }

    /**
     * Throws NoSuchElementException when no row is checked, so call it only after check.
     */
    fun getCheckedData() = data.first { it.isChecked }
  }

  interface ReasonSelectListener {
    fun onReasonSelect(salesReturnReason: SalesReturnReason)
  }

}
