/*
 * Binds each CardEntity coupon into a row of the given layout. The row gets the name, the scope
 * text and a begin–end date range. It then shows either the fixed-amount view group or the
 * discount view group, chosen by couponType, and sets a minimum-spend label. The layout passed in
 * must contain every view id used here.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.CardEntity

class CouponDataAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<CardEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CardEntity) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_tips, item.scopeMsg)
        // Each end of the range is formatted only when present, and the two ends are joined with a
        // hyphen.
        holder.setText(
            R.id.tv_time,
            "${item.beginTime?.let { DateUtils.transFormatDataTime(it) }}-${item.endTime?.let { DateUtils.transFormatDataTime(it) }}"
        )
        // Type 1 shows the reduce amount in lin_full_minus and hides lin_discount, and type 2 does
        // the reverse. setGone(id, false) makes a view visible.
        when (item.couponType) {
            1 -> {
                holder.setText(R.id.tv_money, item.reduceMoney)
                holder.setGone(R.id.lin_full_minus, false)
                holder.setGone(R.id.lin_discount, true)
            }
            2 -> {
                holder.setGone(R.id.lin_discount, false)
                holder.setGone(R.id.lin_full_minus, true)
                // The discount is split at the dot. "8.5" gives 8 and 5, and "8" gives 8 and 0. A
                // value with more than one dot goes whole into tv_number.
                item.discount?.let {
                    if (it.contains(".")) {
                        val list = it.split(".")
                        if (list.size == 2) {
                            holder.setText(R.id.tv_number, list[0])
                            holder.setText(R.id.tv_number2, list[1])
                        } else {
                            holder.setText(R.id.tv_number, it)
                        }
                    } else {
                        holder.setText(R.id.tv_number, it)
                        holder.setText(R.id.tv_number2, "0")
                    }
                }
            }
        }

        item.minMoney?.let {
            // Only these three spellings of zero get the fixed label. Any other value, such as
            // "100", is formatted into the minimum-spend text.
            if (it == "0" || it == "0.0" || it == "0.00") {
                holder.setText(R.id.tv_min_money, "无门槛使用")
            } else {
                holder.setText(R.id.tv_min_money, String.format("满%s元可用", it))
            }
        }
    }

}
