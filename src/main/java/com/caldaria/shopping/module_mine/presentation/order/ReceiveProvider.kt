/*
 * Binds one order row into the item_receive_order layout for view type 40. convert sets the custom
 * or pre-sale badge from orderType and fills price, spec and quantity text. It also loads goods
 * and shop images with Glide. It wires three tap targets (the row, the receive button and the shop
 * strip) to separate listener callbacks.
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

class ReceiveProvider(private val onClickListener: OnOrderItemClickListener) : BaseItemProvider<OrderEntity>() {


    /**
     * The multi-item adapter dispatches items with resolved type 40 here.
     */
    override val itemViewType: Int
        get() = 40
    override val layoutId: Int
        get() = R.layout.item_receive_order

    override fun convert(helper: BaseViewHolder, item: OrderEntity) {
        val tvGoodsTypeCustom = helper.getView<TextView>(R.id.tv_goods_type_custom)
        val tvGoodsTypePreSale = helper.getView<TextView>(R.id.tv_goods_type_pre_sale)
        // orderType 1 shows no badge, 2 shows pre-sale and 3 shows custom. Other values leave both
        // badges in their recycled state.
        when(item.orderType){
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

        // The text is the yen sign, a space and goodsTotalPrice, for example "¥ 25".
        helper.setText(R.id.tv_price, "¥ ${item.goodsTotalPrice}")
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_goods_pic))
        // def_pic is shown until the shop logo loads, and it stays if the load fails without an
        // error drawable.
        Glide.with(context)
            .load(item.shopLogo)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_logo))
        helper.setText(R.id.tv_spec, "${item.sku}  x${item.goodsNums}")
        helper.setText(R.id.tv_goods_number, "x ${item.productsNums}")
        helper.getView<View>(R.id.container).setOnClickListener { onClickListener.itemClick(item) }
        // Only this provider routes a tap to itemReceiveClick. The row container still reports a
        // plain itemClick, and the shop strip reports itemEnterShop.
        helper.getView<TextView>(R.id.tv_receive).setOnClickListener { onClickListener.itemReceiveClick(item) }
        helper.getView<LinearLayout>(R.id.lin_shop).setOnClickListener { onClickListener.itemEnterShop(item) }
    }
}
