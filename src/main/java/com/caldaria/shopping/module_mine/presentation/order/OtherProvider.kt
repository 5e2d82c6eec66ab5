/*
 * Binds one order row into the item_evaluate_order layout for a multi-type order list. convert
 * picks which type badge to show from orderType and always hides the evaluation controls. It then
 * loads the goods and shop images with Glide, fills the price, spec and quantity text, and sends
 * taps to the injected OnOrderItemClickListener.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderEntity

class OtherProvider(private val onClickListener: OnOrderItemClickListener) :
    BaseItemProvider<OrderEntity>() {


    override val layoutId: Int
        get() = R.layout.item_evaluate_order
    /**
     * The owning multi-item adapter matches this value against the type it resolves for each item,
     * so items of type 0 are drawn here.
     */
    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: OrderEntity) {
        val linEvaluated = helper.getView<LinearLayout>(R.id.lin_evaluated)
        val tvEvaluate = helper.getView<TextView>(R.id.tv_evaluate)
        val tvGoodsTypeCustom = helper.getView<TextView>(R.id.tv_goods_type_custom)
        val tvGoodsTypePreSale = helper.getView<TextView>(R.id.tv_goods_type_pre_sale)
        // orderType 1 hides both badges, 2 shows only pre-sale and 3 shows only custom. Any other
        // value changes neither view, so both keep whatever state the recycled row last had.
        when (item.orderType) {
            1 -> {
                tvGoodsTypeCustom.gone()
                tvGoodsTypePreSale.gone()
            }
            2 -> {
                tvGoodsTypeCustom.gone()
                tvGoodsTypePreSale.visible()
            }
            3 -> {
                tvGoodsTypeCustom.visible()
                tvGoodsTypePreSale.gone()
            }
        }

        // The evaluate button and the evaluated block are hidden for every item bound by this
        // provider, whatever its orderType.
        tvEvaluate.gone()
        linEvaluated.gone()
        // The price is prefixed with the yen sign and a space, so a goodsTotalPrice of 25 shows as
        // "¥ 25".
        helper.setText(R.id.tv_price, "¥ ${item.goodsTotalPrice}")
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_goods_pic))
        Glide.with(context)
            .load(item.shopLogo)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_logo))
        // The spec line is the sku, two spaces, then x and goodsNums; sku "Red" with goodsNums 2
        // gives "Red  x2".
        helper.setText(R.id.tv_spec, "${item.sku}  x${item.goodsNums}")
        helper.setText(R.id.tv_goods_number, "x ${item.productsNums}")
        // Listeners are reassigned on every bind so a recycled row always reports the item it
        // currently shows.
        helper.getView<View>(R.id.container).setOnClickListener { onClickListener.itemClick(item) }
        helper.getView<LinearLayout>(R.id.lin_shop)
            .setOnClickListener { onClickListener.itemEnterShop(item) }

    }
}
