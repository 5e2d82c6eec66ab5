/*
 * Binds one order row into the item_unpaid_order layout for view type 15 of the order list. Unlike
 * the other providers, it toggles the whole lin_type badge container: the container is hidden for
 * plain orders and shown with one badge otherwise. The pay button is always hidden. Images, text
 * and click routing to the listener follow the same steps as the sibling providers.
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

class PreProvider(private val onClickListener: OnOrderItemClickListener) : BaseItemProvider<OrderEntity>() {

    override val layoutId: Int
        get() = R.layout.item_unpaid_order
    /**
     * The multi-item adapter sends items whose resolved type is 15 to this provider.
     */
    override val itemViewType: Int
        get() = 15

    override fun convert(helper: BaseViewHolder, item: OrderEntity) {
        val linType = helper.getView<LinearLayout>(R.id.lin_type)
        val tvGoodsTypeCustom = helper.getView<TextView>(R.id.tv_goods_type_custom)
        val tvGoodsTypePreSale = helper.getView<TextView>(R.id.tv_goods_type_pre_sale)
        // For orderType 1 only the container is hidden, which also hides both badges inside it.
        // Types 2 and 3 must show the container again, because a recycled row may have hidden it.
        when(item.orderType){
            1 -> {
                linType.gone()
            }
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

        // tv_pay is hidden on every bind here, so no pay action is exposed from this row.
        helper.getView<View>(R.id.tv_pay).gone()

        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_goods_pic))
        Glide.with(context)
            .load(item.shopLogo)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView(R.id.iv_logo))
        // The spec line reads like "Red  x2" for sku "Red" and goodsNums 2. tv_goods_number shows
        // productsNums as, for example, "x 3".
        helper.setText(R.id.tv_spec,"${item.sku}  x${item.goodsNums}")
        helper.setText(R.id.tv_goods_number,"x ${item.productsNums}")
        helper.setText(R.id.tv_price,"¥ ${item.goodsTotalPrice}")
        // Click listeners are set on each bind so they capture the item now bound, not the one a
        // recycled view held before.
        helper.getView<View>(R.id.container).setOnClickListener { onClickListener.itemClick(item) }
        helper.getView<LinearLayout>(R.id.lin_shop).setOnClickListener { onClickListener.itemEnterShop(item) }
    }

}
