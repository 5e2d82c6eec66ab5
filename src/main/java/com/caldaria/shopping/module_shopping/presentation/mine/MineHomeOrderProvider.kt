/*
 * Binds the order row: it pushes the four status counts into their badge views, shows the banner
 * group only when orders exist, and feeds the orders to a horizontal snapping banner through a
 * fresh inner adapter on each bind. Taps on an order's inner text view open order confirmation,
 * and taps elsewhere on the item open order detail.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.presentation.view.bannerrecycler.RecyclerBannerLayout
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_shopping.R

class MineHomeOrderProvider : BaseItemProvider<IMineHomeEntity>() {

    override val layoutId: Int
        get() = R.layout.item_mine_home_order_provider

    override val itemViewType: Int
        get() = MineHomeItemType.ORDER

    override fun convert(helper: BaseViewHolder, item: IMineHomeEntity) {
        // The cast holds because the adapter maps only MineHomeOrderEntity to the ORDER type.
        val entity = item as MineHomeOrderEntity
        helper.getView<MineHomeItemView>(R.id.mhoi_item_mine_home_order_waiting_pay)
            .updateCount(entity.waitingPayCount)
        helper.getView<MineHomeItemView>(R.id.mhoi_item_mine_home_order_waiting_send)
            .updateCount(entity.waitingSendCount)
        helper.getView<MineHomeItemView>(R.id.mhoi_item_mine_home_order_waiting_receive)
            .updateCount(entity.waitingReceiveCount)
        helper.getView<MineHomeItemView>(R.id.mhoi_item_mine_home_order_waiting_evaluate)
            .updateCount(entity.waitingEvaluateCount)
        helper.getView<View>(R.id.group_item_mine_home_order_banner)
            .visible(!entity.orderList.isNullOrEmpty())
        // A new adapter and new listeners are created on every bind, so no state carries over from
        // a recycled row.
        val mineHomeOrderInnerAdapter = MineHomeOrderInnerAdapter()
        mineHomeOrderInnerAdapter.setList(entity.orderList)
        // Fires for the inner text view registered in the inner adapter's init and opens
        // confirmation for that order's id.
        mineHomeOrderInnerAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mineHomeOrderInnerAdapter.getItem(position)
            ShoppingStart.confirmOrder(null, null, item.orderId)
        }
        mineHomeOrderInnerAdapter.setOnItemClickListener { _, view, position ->
            val item = mineHomeOrderInnerAdapter.getItem(position)
            val failedType = item.orderId
            MineStart.orderDetail(context, item.orderId, 0)
        }
        val bannerLayout =
            helper.getView<RecyclerBannerLayout>(R.id.rbl_item_mine_home_order_banner)
        // Turned off so the banner's horizontal list does not take part in nested scrolling with
        // the outer list.
        bannerLayout.recyclerView.isNestedScrollingEnabled = false
        bannerLayout.setPageSnapEnable(true)
        bannerLayout.setBannerAdapter(mineHomeOrderInnerAdapter)
    }

    inner class MineHomeOrderInnerAdapter : BaseQuickAdapter<OrderEntity, BaseViewHolder>(
        R.layout.item_mine_home_order_inner
    ) {
        init {
            addChildClickViewIds(R.id.tv_item_mine_home_order_inner)
        }

        /**
         * Only the order image is bound; when loading fails, Glide shows def_pic instead.
         */
        override fun convert(holder: BaseViewHolder, item: OrderEntity) {
            Glide.with(context)
                .load(item.pic)
                .error(R.drawable.def_pic)
                .into(holder.getView<ImageView>(R.id.riv_item_mine_home_order_inner))
        }
    }
}
