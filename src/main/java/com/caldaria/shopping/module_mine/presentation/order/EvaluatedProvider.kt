/*
 * Renders an OrderEntity row of view type 50 in the shared evaluate layout, with both the evaluate
 * button and the evaluated block hidden. Badges come from orderType, images load with Glide, and
 * the price and quantity texts are filled in. Clicks on the row, the evaluate button and the shop
 * header go to OnOrderItemClickListener, and all three listeners are set again on each bind.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderEntity

class EvaluatedProvider(private val onClickListener: OnOrderItemClickListener) :
    BaseItemProvider<OrderEntity>() {

    /**
     * Shares the value 50 and item_evaluate_order with EvaluateProvider but binds OrderEntity, so
     * an adapter can use only one of them for this type.
     */
    override val itemViewType = 50
    override val layoutId = R.layout.item_evaluate_order


    override fun convert(helper: BaseViewHolder, item: OrderEntity) {
        val evaluated = helper.getView<LinearLayout>(R.id.lin_evaluated)
        val needEvaluate = helper.getView<TextView>(R.id.tv_evaluate)
        val goodsTypeCustom = helper.getView<TextView>(R.id.tv_goods_type_custom)
        val goodsTypeAdvance = helper.getView<TextView>(R.id.tv_goods_type_pre_sale)

        item.apply {
            // Uses the same badge mapping as EvaluateProvider: 2 shows tv_goods_type_pre_sale and
            // 3 shows tv_goods_type_custom. Other values leave both badges unchanged.
            when (orderType) {
                1 -> {
                    goodsTypeCustom.gone()
                    goodsTypeAdvance.gone()
                }
                2 -> {
                    goodsTypeCustom.gone()
                    goodsTypeAdvance.visible()
                }
                3 -> {
                    goodsTypeCustom.visible()
                    goodsTypeAdvance.gone()
                }
            }
            // Both views are hidden for every item, so the tv_evaluate listener below can only
            // fire if other code makes that view visible.
            needEvaluate.gone()
            evaluated.gone()

            helper.setText(R.id.tv_price, "¥ ${goodsTotalPrice}")
                .getView<ImageView>(R.id.iv_goods_pic).let {
                    Glide.with(context)
                        .load(pic)
                        .placeholder(R.drawable.def_pic)
                        .into(it)
                }
            helper.getView<ImageView>(R.id.iv_logo).let {
                Glide.with(context)
                    .load(shopLogo)
                    .placeholder(R.drawable.def_pic)
                    .into(it)
            }
            // Unlike EvaluateProvider, the spec text uses goodsNums and the trailing count uses
            // productsNums. For example, goodsNums 1 and productsNums 2 give "x1" and "x 2".
            helper.setText(R.id.tv_spec, "${sku}  x${goodsNums}")
                .setText(R.id.tv_goods_number, "x ${productsNums}")
                .getView<View>(R.id.container).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        onClickListener.itemClick(this@apply)
                    }
                })

            helper.getView<TextView>(R.id.tv_evaluate)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        onClickListener.itemEvaluateClick(this@apply)
                    }
                })
            helper.getView<LinearLayout>(R.id.lin_shop)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        onClickListener.itemEnterShop(this@apply)
                    }
                })
        }
    }
}
