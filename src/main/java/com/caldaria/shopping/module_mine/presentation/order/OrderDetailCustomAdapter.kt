/*
 * Binds each ordered goods line of an order detail into a list row. Each row shows the goods
 * picture and the order's shop logo, plus two nested lists: fabric images in a horizontal list and
 * size values in a two-column grid. Order-wide fields come from setLogoData, which must run before
 * any row binds, because convert reads the lateinit order on every bind. Taps route to the
 * evaluation screen, the size data screen, the goods detail and the shop.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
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

class OrderDetailCustomAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<DetailItem, BaseViewHolder>(layoutResId) {

    /**
     * Order that owns the rows. Every bind reads it for the logo, status, ids and shop routing, so
     * binding a row before setLogoData throws UninitializedPropertyAccessException.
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
        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        val linEvaluate = holder.getView<LinearLayout>(R.id.lin_evaluate)
        val tvEvaluate = holder.getView<TextView>(R.id.tv_evaluate)

        val rvFabric = holder.getView<RecyclerView>(R.id.rv_fabric)
        val rvSize = holder.getView<RecyclerView>(R.id.rv_size)

        // A fresh fabric adapter and size adapter, each with its own layout manager, is built on
        // every bind, so a recycled row never keeps the previous goods' nested lists.
        val adapter = FabricAdapter(R.layout.item_fabric)
        rvFabric.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvFabric.adapter = adapter

        val sizeAdapter = SizeAdapter(R.layout.item_size)
        rvSize.layoutManager = GridLayoutManager(context, 2)
        rvSize.adapter = sizeAdapter

        adapter.setList(item.getImages())
        sizeAdapter.setList(item.getSizeValues())

        // The evaluate block appears only when the order status is 50 and this line's commStatus
        // is 0. For example, status 50 with commStatus 1 hides it.
        if (orderDetail.status == 50 && item.commStatus == 0) {
            linEvaluate.visible()
        } else {
            linEvaluate.gone()
        }
        // The detail link shows only when there are more than four size values: five values show
        // it and four hide it.
        if (item.getSizeValues().size > 4) {
            tvDetail.visible()
        } else {
            tvDetail.gone()
        }
        tvDetail.setOnClickListener {
            // Size values are passed to the next screen as a JSON string built by Gson.
            MineStart.sizeData(Gson().toJson(item.getSizeValues()))
        }

        tvEvaluate.setOnClickListener {
            // Evaluation data mixes this line's id, sku, price, picture and count with the order's
            // id, shop id, logo and type, widening the ids to Long.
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
            // Goods detail opens only when the order has an orderType; with a null type the tap
            // does nothing.
            orderDetail.orderType?.let {
                ShoppingStart.goodsDetailActivity(item.goodsId, it)
            }
        }

        holder.getView<LinearLayout>(R.id.lin_shop).setOnClickListener {
            // Shop routing uses the order's shop id, type and decorate template id, so every row
            // opens the same shop.
            ShoppingStart.shop(orderDetail.shopId, orderDetail.shopType, orderDetail.shopDecorateTemplateId)
        }

    }

    fun setLogoData(orderDetail: OrderDetailEntity) {
        this.orderDetail = orderDetail
    }
}
