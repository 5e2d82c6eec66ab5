/*
 * Renders one OrderEntity row of view type 30 in a multi-type list, reusing the unpaid-order
 * layout. It sets the goods-type badges from orderType, hides the pay button, loads product and
 * shop images with Glide, fills price and quantity text, and forwards row and shop clicks to the
 * listener given at construction. Each convert call sets every listener again, so a reused row
 * reports its current item.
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

class DeliverProvider(private val onClickListener: OnOrderItemClickListener) :
    BaseItemProvider<OrderEntity>() {

    /**
     * Must differ from the other providers in the same adapter, which uses this value to pick the
     * provider for an item.
     */
    override val itemViewType = 30
    override val layoutId = R.layout.item_unpaid_order

    override fun convert(helper: BaseViewHolder, item: OrderEntity) {
        val goodsTypeCustom = helper.getView<LinearLayout>(R.id.lin_type)
        val goodsTypeAdvance = helper.getView<TextView>(R.id.tv_goods_type_custom)
        val goodsTypeCommon = helper.getView<TextView>(R.id.tv_goods_type_pre_sale)

        item.apply {
            // Only 1, 2 and 3 are handled; any other value leaves the badges as the reused view
            // last had them. For 1 the whole lin_type row is hidden, so the inner badges are not
            // touched.
            when (orderType) {
                1 -> {
                    goodsTypeCustom.gone()
                }
                2 -> {
                    goodsTypeCustom.visible()
                    goodsTypeAdvance.gone()
                    goodsTypeCommon.visible()
                }
                3 -> {
                    goodsTypeCustom.visible()
                    goodsTypeAdvance.visible()
                    goodsTypeCommon.gone()
                }
            }
            // The shared layout contains a pay button that this row never shows.
            helper.getView<View>(R.id.tv_pay).gone()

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
            // For example, sku "Red" with goodsNums 2 gives "Red  x2", while tv_goods_number shows
            // productsNums.
            helper.setText(R.id.tv_spec, "${sku}  x${goodsNums}")
                .setText(R.id.tv_goods_number, "x ${productsNums}")
                .getView<View>(R.id.container).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // this@apply is the bound OrderEntity, not the anonymous listener.
                        onClickListener.itemClick(this@apply)
                    }
                })

            helper.getView<LinearLayout>(R.id.lin_shop).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClickListener.itemEnterShop(this@apply)
                }
            })
        }
    }
}
