/*
 * Binds each ordered goods line of an order detail into a plain list row: goods picture, the
 * order's shop logo, name, price, and a spec line built from the sku text and count. Order-wide
 * fields come from setLogoData, which must be called before rows bind, since convert reads the
 * lateinit order each time. Taps route to the evaluation screen, the goods detail and the shop.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.DetailItem
import com.caldaria.shopping.module_mine.data.entity.OrderDetailEntity
import com.caldaria.shopping.module_mine.data.entity.ToEvaluateEntity

class OrderDetailNormalAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<DetailItem, BaseViewHolder>(layoutResId) {

    /**
     * Order owning these rows; reading it before setLogoData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderDetail: OrderDetailEntity

    override fun convert(holder: BaseViewHolder, item: DetailItem) {
        Glide.with(context).load(item.pic)
            .placeholder(R.drawable.def_pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(5))))
            .into(holder.getView(R.id.iv_goods_pic))
        Glide.with(context).load(orderDetail.shopLogo)
            .placeholder(R.drawable.def_pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(5))))
            .into(holder.getView(R.id.iv_logo))
        holder.setText(R.id.tv_name, item.goodsName)
        holder.setText(R.id.tv_price, "¥ ${item.sellPrice}")
        // For skuInfo "Red L" and goodsCount 2, the spec reads "Red L  x2", with two spaces before
        // the count.
        holder.setText(R.id.tv_spec, "${item.skuInfo}  x${item.goodsCount}")
        val linEvaluate = holder.getView<LinearLayout>(R.id.lin_evaluate)
        val tvEvaluate = holder.getView<TextView>(R.id.tv_evaluate)

        // The evaluate block shows only for order status 50 combined with commStatus 0 on this
        // line; any other pair hides it.
        if (orderDetail.status == 50 && item.commStatus == 0) {
            linEvaluate.visible()
        } else {
            linEvaluate.gone()
        }

        tvEvaluate.setOnClickListener {
            // Evaluation data combines this line's id, sku, price, picture and count with the
            // order's id, shop id, logo and type, widening the ids to Long.
            MineStart.orderEvaluate(
                appContext,
                ToEvaluateEntity(item.id,
                    orderDetail.id.toLong(),
                    item.goodsId.toLong(),
                    orderDetail.shopId.toLong(),
                    item.skuInfo,
                    item.skuId,
                    orderDetail.shopLogo,
                    orderDetail.orderType,
                    item.sellPrice,
                    item.pic,
                    item.goodsCount)
            )
        }

        holder.getView<ImageView>(R.id.iv_goods_pic).setOnClickListener {
            // The tap does nothing when the order has no orderType.
            orderDetail.orderType?.let {
                ShoppingStart.goodsDetailActivity(item.goodsId, it)
            }
        }

        holder.getView<LinearLayout>(R.id.lin_shop).setOnClickListener {
            // Shop routing uses the order's shop id, type and decorate template id, the same for
            // every row.
            ShoppingStart.shop(orderDetail.shopId, orderDetail.shopType, orderDetail.shopDecorateTemplateId)
        }

    }

    fun setLogoData(orderDetail: OrderDetailEntity) {
        this.orderDetail = orderDetail
    }
}
