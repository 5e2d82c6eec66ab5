/*
 * Binds one coupon to a row of a quick adapter, filling name, scope text and validity period. It
 * then shows either the amount-off layout or the discount layout based on the coupon type, fills
 * the spending threshold and makes the use button open a goods list.
 */
package com.caldaria.shopping.module_mine.presentation.card

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.CardEntity

class CardAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<CardEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CardEntity) {
        with(item) {
            holder.setText(R.id.tv_name, name)
            holder.setText(R.id.tv_tips, scopeMsg)
            // Formats the begin and end times separately and joins them with a dash.
            holder.setText(
                R.id.tv_time,
                beginTime?.let { DateUtils.transFormatDataTime(it) } + "-" + endTime?.let {
                    DateUtils.transFormatDataTime(
                        it
                    )
                }
            )
            // Type 1 shows the reduction amount, type 2 shows the discount; for any other type
            // neither layout's visibility is changed.
            when (couponType) {
                1 -> {
                    holder.setText(R.id.tv_money, reduceMoney)
                    holder.setGone(R.id.lin_full_minus, false)
                    holder.setGone(R.id.lin_discount, true)
                }
                2 -> {
                    holder.setGone(R.id.lin_discount, false)
                    holder.setGone(R.id.lin_full_minus, true)
                    // The discount is split at the point into two text views: "8.5" gives 8 and 5,
                    // and "8" gives 8 and "0". A value such as "1.2.3" goes whole into the first
                    // view and leaves the second unset. A null discount sets nothing.
                    discount?.let {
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
            // The three zero spellings show the no-threshold text and any other value shows the
            // minimum spend. A null value leaves the view as it was.
            when (minMoney) {
                null -> {
                }
                "0", "0.0", "0.00" -> holder.setText(R.id.tv_min_money, "无门槛使用")
                else -> holder.setText(R.id.tv_min_money, "满${minMoney}元可用")
            }

            // Every row's use button opens the same goods list, whatever the coupon.
            holder.getView<TextView>(R.id.tv_use).setOnClickListener {
                ShoppingStart.systemGoodsList(null, "商品列表")
            }
        }
    }

}
