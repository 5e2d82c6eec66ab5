/*
 * Binds each shopping-cart entry to a row and keeps the cart's selection totals in sync through a
 * ShoppingCartAdapterListener. convert fills images, type tags, the edit area, a pre-sale
 * countdown and the price, and wires taps to ShoppingStart navigation. The selection flag
 * userSelect lives on each data item, so it survives row recycling. A long press, selectAll and
 * unSelectAll all end in computePrice, which walks the whole list and reports total price,
 * all-selected state and selected count, in that order.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_ui.CountDownMinutesView
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CustomAddGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.OrderCartCustomBodies
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity

import java.math.BigDecimal

/**
 * activity is handed to the ShoppingStart spec screens; layoutResId is the row layout each holder
 * inflates.
 */
class ShoppingCartAdapter(private val activity: AppCompatActivity, private val layoutResId: Int, private val listener: ShoppingCartAdapterListener) :
    BaseQuickAdapter<ShoppingCarEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ShoppingCarEntity) {

        Glide.with(context).load(item.pic).placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_goods_picture))
        Glide.with(context).load(item.logo).placeholder(R.drawable.def_pic).into(holder.getView<ImageView>(R.id.iv_shop_loge))

        // The shop opens only when baseGoodsRes and its shopId are both present; otherwise the tap
        // does nothing.
        holder.getView<View>(R.id.ll_shop).setOnClickListener {
            item.baseGoodsRes?.shopId?.let {
                ShoppingStart.shop(it, item.baseGoodsRes.shopType, item.baseGoodsRes.decorateTemplateId)
            }
        }
        val llUpdate = holder.getView<LinearLayout>(R.id.ll_update)
        // Holders are recycled, so the previous edit layout is removed first; without this each
        // rebind would stack another copy.
        llUpdate.removeAllViews()
        // Type 3 gets the custom layout with no text filled in; every other type shows color, size
        // and quantity, e.g. cartCount 2 reads "x2".
        if (item.type == 3) {
            LayoutInflater.from(appContext)
                .inflate(R.layout.layout_car_change_custom, llUpdate, true)
        } else {
            LayoutInflater.from(appContext)
                .inflate(R.layout.layout_car_change_spec, llUpdate, true)
            val tvColor = llUpdate.findViewById<TextView>(R.id.tv_color)
            tvColor.text = item.color
            val tvSize = llUpdate.findViewById<TextView>(R.id.tv_size)
            tvSize.text = item.size
            val tvNum = llUpdate.findViewById<TextView>(R.id.tv_num)
            tvNum.text = "x${item.cartCount}"
        }

        // Nothing opens when goodsId is null. The custom path copies nullable lists into new
        // lists, so a missing list arrives as empty rather than null.
        llUpdate.setOnClickListener {
            if (item.goodsId != null) {
                if (item.type == 3) {
                    //自定义商品
                    val oneCustomGroupParents = arrayListOf<Any>().apply {
                        item.goodsCustomAddRes?.customAddGroupParentReqList?.let { list -> addAll(list) }
                    }
                    val customRes = arrayListOf<Int>().apply {
                        item.goodsCustomPropDetailIds?.let { list -> addAll(list) }
                    }
                    val customContent = arrayListOf<Any>().apply {
                        item.orderCartCustomBodies?.let { list -> addAll(list) }
                    }
                    ShoppingStart.goodsCustomSpec(
                        item.type,
                        item.goodsId,
                        3,
                        item.id,
                        item.shopId,
                        oneCustomGroupParents,
                        customRes,
                        customContent,
                        activity,
                        2
                    )
                } else {
                    // Non-custom entries open the spec screen only when stock data exists; a null
                    // type or cartCount falls back to 1.
                    if (item.combineGoodsRes?.goodsStockOneReqList != null) {
                        val goodsSizes = arrayListOf<Any>().apply {
                            addAll(item.combineGoodsRes.goodsStockOneReqList)
                        }
                        ShoppingStart.goodsSpecification(
                            item.type?:1,
                            item.goodsId,
                            3,
                            item.id,
                            item.shopId,
                            item.cartCount?:1,
                            item.skuId,
                            goodsSizes,
                            activity,
                            1
                        )
                    }
                }
            }
        }
        val cdMinuteView = holder.getView<CountDownMinutesView>(R.id.count_down_minutes_view)
        // A recycled row may still have a countdown running, so it is cancelled for any type other
        // than 2. Minutes remaining are measured from now, and a missing end time is passed as an
        // empty string.
        if (item.type == 2) {
            cdMinuteView.visibility = View.VISIBLE
            cdMinuteView.startCountDown(
                DateUtils.getOffsetMinutes(
                    DateUtils.toDateline(
                        item.combineGoodsRes?.preSaleGoods?.preSellEndTime.orEmpty()
                    ), System.currentTimeMillis()
                )
            )
        } else {
            cdMinuteView.visibility = View.GONE
            cdMinuteView.cancelCountDown()
        }

        // Both tag views are set on every bind so a recycled row never keeps the previous entry's
        // tag.
        when (item.type) {
            2 -> {
                holder.setVisible(R.id.tv_goods_type_pre_sale, true)
                holder.setVisible(R.id.tv_goods_type_custom, false)
            }
            3 -> {
                holder.setVisible(R.id.tv_goods_type_pre_sale, false)
                holder.setVisible(R.id.tv_goods_type_custom, true)
            }
            else -> {
                holder.setVisible(R.id.tv_goods_type_pre_sale, false)
                holder.setVisible(R.id.tv_goods_type_custom, false)
            }
        }
        val container = holder.getView<View>(R.id.container)
        container.setOnClickListener {
            if (item.goodsId != null && item.type != null) {
                ShoppingStart.goodsDetailActivity(item.goodsId, item.type)
            }
        }
        // Returning true consumes the long press so the click listener does not also fire; the
        // check mark is updated in place instead of rebinding the row.
        container.setOnLongClickListener {
            val userSelect = item.userSelect == true
            item.userSelect = !userSelect
            holder.setVisible(R.id.iv_select, item.userSelect == true)
            computePrice()
            true
        }
        holder.setVisible(R.id.iv_select, item.userSelect == true)
        holder.setText(R.id.tv_price, "¥${item.baseGoodsRes?.leastPrice}")
    }

    fun selectAll() {
        // map is used only for its side effect; the rebind then redraws every check mark before
        // the totals are reported.
        data.map {
            it.userSelect = true
        }
        notifyDataSetChanged()
        computePrice()
    }

    fun unSelectAll() {
        data.map {
            it.userSelect = false
        }
        notifyDataSetChanged()
        computePrice()
    }

    /**
     * Each selected item's leastPrice times cartCount is added with BigDecimal, rounded half up to
     * two decimals at every step: 1.5 x 3 gives 4.50, then 2.25 x 2 adds 4.50 for 9.00. A selected
     * item lacking price or count adds nothing but still counts toward the size. An empty list
     * reports 0.0, true and 0.
     */
    fun computePrice() {
        var selectPrice = 0.0
        var selectSize = 0
        var isSelectAll = true
        data.map { item ->
            if (item.userSelect == true) {
                item.baseGoodsRes?.leastPrice?.let { price ->
                    item.cartCount?.let { count ->
                        selectPrice = BigDecimal(price).multiply(BigDecimal(count)).add(BigDecimal(selectPrice))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                    }
                }
            }
            if (item.userSelect == true) {
                selectSize++
            } else {
                isSelectAll = false
            }
        }
        listener.selectGoodsPrice(selectPrice)
        listener.selectAll(isSelectAll)
        listener.selectSize(selectSize)
    }
}
