/*
 * Binds coupon rows and keeps one selection as a list index, where -1 means none. setList picks
 * the first selection from the coupon id it is given, and convert draws each row with its select
 * icon. getSelectData hands the selected item to the confirm button.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CouponUserResEntity

class ChoseCouponAdapter(private val layoutResId: Int, private val couponUserId: Long?) : BaseQuickAdapter<CouponUserResEntity, BaseViewHolder>(layoutResId) {

    var selectIndex = -1

    override fun convert(holder: BaseViewHolder, item: CouponUserResEntity) {
        // The no-coupon row is known only by its name matching this string resource, and its
        // description is left empty.
        if (item.name == appContext.getString(R.string.not_use_coupon)) {
            holder.setText(R.id.tv_name, item.name)
        } else {
            when (item.couponType) {
                1 -> {   //满减券
                    holder.setText(R.id.tv_name, String.format("可减 ￥%s", item.reduceMoney))
                }
                2 -> {  //折扣券
                    holder.setText(R.id.tv_name, String.format("%s折", item.discount))
                }
            }
        }

        val minMoney = item.minMoney
        if (item.name == appContext.getString(R.string.not_use_coupon)) {
            holder.setText(R.id.tv_describe, "")
        } else {
            // A zero threshold may arrive as "0", "0.0" or "0.00", and all of these mean no
            // minimum; text such as "50" is shown as a threshold.
            if (minMoney == null || minMoney == "0" || minMoney == "0.0" || minMoney == "0.00") {
                holder.setText(R.id.tv_describe, "无门槛使用")
            } else {
                holder.setText(R.id.tv_describe, String.format("满%s元可用", minMoney))
            }
        }
        val view = holder.getView<ImageView>(R.id.iv_select_pay_coupon)
        view.setImageResource(if (selectIndex == holder.adapterPosition) R.drawable.select_pay_coupon else R.drawable.unselect_pay_coupon)
        view.setOnClickListener {
            // Redrawing every row clears the old row's icon and marks the new one.
            selectIndex = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun setList(list: Collection<CouponUserResEntity>?) {
        if (couponUserId == null) {
            // The last row is the appended no-coupon entry, so 3 coupons plus that entry gives
            // index 3.
            selectIndex = if (list.isNullOrEmpty()) -1 else list.size - 1
        } else {
            // If more than one row matches, the last match wins; if none matches, the earlier
            // index stays.
            list?.forEachIndexed { index, couponUserResEntity ->
                if (couponUserResEntity.id == couponUserId) {
                    selectIndex = index
                }
            }
        }
        super.setList(list)
    }

    fun getSelectData() = data.getOrNull(selectIndex)
}
