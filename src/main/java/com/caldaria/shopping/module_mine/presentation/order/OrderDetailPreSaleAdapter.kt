/*
 * Binds each order line item to a row, showing its picture, name, price, spec and count, and wires
 * taps to open the evaluation, goods detail and shop screens. Per-item fields come from the
 * adapter's list. Shop and order fields come from one order detail handed in through setLogoData,
 * which must run before any row binds.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.DetailItem
import com.caldaria.shopping.module_mine.data.entity.OrderDetailEntity
import com.caldaria.shopping.module_mine.data.entity.ToEvaluateEntity

class OrderDetailPreSaleAdapter constructor(private val layoutResId: Int) :
    BaseQuickAdapter<DetailItem, BaseViewHolder>(layoutResId = layoutResId) {

    /**
     * Shared by every row; read in convert without a check, so binding before setLogoData throws
     * for an uninitialized lateinit property.
     */
    private lateinit var orderDetail: OrderDetailEntity

    override fun convert(holder: BaseViewHolder, item: DetailItem) {

        //图片
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.def_pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(5))))
            .into(holder.getView(R.id.iv_goods_pic))

        //logo
        Glide.with(context)
            .load(orderDetail.shopLogo)
            .placeholder(R.drawable.def_pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(5))))
            .into(holder.getView(R.id.iv_logo))

        //商品名称
        holder.setText(R.id.tv_name, item.goodsName)
        //价格
        holder.setText(R.id.tv_price, "¥ ${item.sellPrice}")
        //规格
        holder.setText(R.id.tv_spec, "${item.skuInfo}  x${item.goodsCount}")

        val linEvaluate = holder.getView<LinearLayout>(R.id.lin_evaluate)
        val tvEvaluate = holder.getView<TextView>(R.id.tv_evaluate)

        // The evaluate row shows only when the order status is 50 and this item's commStatus is 0;
        // for example, status 50 with commStatus 1 hides it. The else branch is needed because
        // holders are recycled, and a reused row would otherwise keep a visibility set by an
        // earlier item.
        if (orderDetail.status == 50 && item.commStatus == 0) {
            linEvaluate.visible()
        } else {
            linEvaluate.gone()
        }

        // The listener is attached even when the row is hidden; it mixes item fields with order
        // fields and converts the order, goods and shop ids to Long.
        tvEvaluate.setOnClickListener {
            MineStart.orderEvaluate(
                context = appContext,
                entity = ToEvaluateEntity(
                    id = item.id,
                    orderId = orderDetail.id.toLong(),
                    goodsId = item.goodsId.toLong(),
                    shopId = orderDetail.shopId.toLong(),
                    skuInfo = item.skuInfo,
                    skuId = item.skuId,
                    shopLogo = orderDetail.shopLogo,
                    goodsType = orderDetail.orderType,
                    goodsSellPrice = item.sellPrice,
                    goodsPic = item.pic,
                    goodsCount = item.goodsCount
                )
            )
        }

        holder.getView<ImageView>(R.id.iv_goods_pic).setOnClickListener {
            // A null orderType makes this tap do nothing.
            orderDetail.orderType?.let {
                ShoppingStart.goodsDetailActivity(
                    goodsId = item.goodsId,
                    goodsType = it
                )
            }
        }

        holder.getView<LinearLayout>(R.id.lin_shop).setOnClickListener {
            ShoppingStart.shop(
                shopId = orderDetail.shopId,
                shopType = orderDetail.shopType,
                template = orderDetail.shopDecorateTemplateId
            )
        }
    }

    /**
     * Only stores the reference and does not refresh rows already bound, so rows bound before this
     * call keep their old shop data.
     */
    fun setLogoData(orderDetail: OrderDetailEntity) {
        this.orderDetail = orderDetail
    }
}
