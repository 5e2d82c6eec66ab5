/*
 * Binds one unpaid order row for a multi-type list adapter: it toggles the order-type tag, fills
 * the spec, count, price and images, and forwards taps on the row, the pay button and the shop
 * header to the supplied listener. When the order carries a pay countdown, startTimeDown runs a
 * per-second CountDownTimer that writes hours, minutes and seconds into three text views. The
 * timer is parked in the timer row's view tag, so that a later bind on the same recycled view can
 * cancel it before starting its own.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderEntity

class UnpaidProvider(private val onClickListener: OnOrderItemClickListener) :
    BaseItemProvider<OrderEntity>() {

    /**
     * Provider key the adapter uses to route rows to this binder, so it must match the type the
     * order entity reports for unpaid orders.
     */
    override val itemViewType: Int
        get() = 10

    override val layoutId: Int
        get() = R.layout.item_unpaid_order

    override fun convert(helper: BaseViewHolder, item: OrderEntity) {
        val linType = helper.getView<LinearLayout>(R.id.lin_type)

        val tvGoodsTypeCustom = helper.getView<TextView>(R.id.tv_goods_type_custom)
        val tvGoodsTypePreSale = helper.getView<TextView>(R.id.tv_goods_type_pre_sale)

        val tvHours = helper.getView<TextView>(R.id.tv_hours)
        val tvMinutes = helper.getView<TextView>(R.id.tv_minutes)
        val tvSeconds = helper.getView<TextView>(R.id.tv_seconds)
        val linTimer = helper.getView<LinearLayout>(R.id.lin_time)

        // Type 1 hides the tag row, 2 shows the pre-sale tag and 3 shows the custom tag; any other
        // value leaves the row as the previous binding of this recycled view set it.
        when (item.orderType) {
            1 -> linType.gone()
            2 -> {
                linType.visible()
                tvGoodsTypeCustom.gone()
                tvGoodsTypePreSale.visible()
            }
            3 -> {
                linType.visible()
                tvGoodsTypeCustom.visible()
                tvGoodsTypePreSale.gone()
            }
        }
        item.payCountDown?.let {
            startTimeDown(linTimer, tvHours, tvMinutes, tvSeconds, it)
        }




        // The pay button is made visible on every bind, so the layout's default visibility does
        // not matter here.
        helper.getView<View>(R.id.tv_pay).visible()
        helper.setText(R.id.tv_spec, "${item.sku}  x${item.goodsNums}")
        helper.setText(R.id.tv_goods_number, "x ${item.productsNums}")
        helper.setText(R.id.tv_price, "¥ ${item.goodsTotalPrice}")


        Glide.with(context).load(item.pic).placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_goods_pic))
        Glide.with(context).load(item.shopLogo).placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_logo))

        helper.getView<View>(R.id.container).setOnClickListener {
            onClickListener.itemClick(item)
        }
        helper.getView<TextView>(R.id.tv_pay).setOnClickListener {
            onClickListener.itemPayClick(item)
        }
        helper.getView<LinearLayout>(R.id.lin_shop).setOnClickListener {
            onClickListener.itemEnterShop(item)
        }

    }

    /**
     * Holds only the timer of the most recent bind, since every call overwrites it; the timer for
     * each row lives in that row's view tag.
     */
    private var timer: CountDownTimer? = null
    private fun startTimeDown(
        linearTimer: LinearLayout,
        tvHours: TextView,
        tvMinutes: TextView,
        tvSeconds: TextView,
        payCountDown: Int,
    ) {
        // A recycled view may still carry the timer of its previous item
        timer = linearTimer.tag as CountDownTimer?
        timer?.cancel()
        // Zero or a negative countdown hides the timer row and starts no timer.
        if (payCountDown > 0){
            linearTimer.visible()
            // Integer division drops the partial second, so 90500 ms becomes 90 s and the timer
            // runs for exactly 90000 ms.
            val time = payCountDown / 1000
            val sTime =  (time * 1000).toLong()
            timer = object : CountDownTimer(sTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Converts the remaining milliseconds to whole seconds, and the three split
                    // calls expect the formatted string to have three colon-separated parts.
                    val temp = DateUtils.secondToHms((millisUntilFinished / 1000).toInt())
                    tvHours.text = temp.split(":")[0]
                    tvMinutes.text = temp.split(":")[1]
                    tvSeconds.text = temp.split(":")[2]
                }

                override fun onFinish() {
                    // When the countdown ends, the timer row is hidden rather than left showing
                    // zeros.
                    linearTimer.gone()
                }


            }
            // Storing the timer in the tag before starting it lets the cancel at the top of this
            // method reach it on the next bind.
            linearTimer.tag = timer
            timer?.start()
        }else{
            linearTimer.gone()
        }
    }

}
