/*
 * Binds one confirm-order row for a custom goods item: it loads the goods picture with rounded
 * corners and a placeholder, sets the name and price, then fills two nested lists. The fabric
 * choices go in a horizontal strip from customDetailChooseList, and the body sizes go in a
 * two-column grid from customBodyList.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_mine.presentation.order.FabricAdapter
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.purchase.ConfirmOrderGoodsItemBO

class CustomProvider: BaseItemProvider<ConfirmOrderGoodsItemBO>() {

    /**
     * View type 2 routes the multi-type list's rows of type 2 to this provider, so it has to
     * differ from the other providers registered on the same adapter.
     */
    override val itemViewType = 2
    override val layoutId = R.layout.item_confirm_order_custom_goods

    override fun convert(helper: BaseViewHolder, data: ConfirmOrderGoodsItemBO) {
        // Every value below comes from item1 through safe calls, so a null item1 binds without
        // throwing.
        val item = data.item1
        Glide.with(context)
            .load(item?.pic)
            .placeholder(R.drawable.def_pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(5))))
            .into(helper.getView<ImageView>(R.id.iv_goods_pic))
        helper.setText(R.id.tv_name, item?.goodsName)
        helper.setText(R.id.tv_price, "¥ ${item?.sellPrice}")
        val rvFabric = helper.getView<RecyclerView>(R.id.rv_fabric)
        val rvSize = helper.getView<RecyclerView>(R.id.rv_size)
        // A new adapter and layout manager are made on each bind, so a recycled row never keeps
        // the previous item's nested lists.
        val fabricAdapter = FabricAdapter(R.layout.item_fabric)
        rvFabric.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvFabric.adapter = fabricAdapter
        val bodySizeAdapter = BodySizeAdapter(R.layout.item_size)
        rvSize.layoutManager = GridLayoutManager(context, 2)
        rvSize.adapter = bodySizeAdapter
        // The data is set only after both adapters are attached, so each nested RecyclerView shows
        // this item's rows.
        fabricAdapter.setList(item?.customDetailChooseList)
        bodySizeAdapter.setList(item?.customBodyList)
    }
}
