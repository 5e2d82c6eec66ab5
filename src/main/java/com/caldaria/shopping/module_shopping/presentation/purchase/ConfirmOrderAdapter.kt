/*
 * Binds one shop section of the confirmation list: a logo loaded with Glide and a placeholder, a
 * tap target that opens the shop, and a nested RecyclerView of that shop's goods.
 * transformConfirmOrderGoodsItem converts the goods list into the items that
 * ConfirmOrderShopAdapter lays out.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderShopEntity
import com.caldaria.shopping.module_shopping.domain.purchase.transformConfirmOrderGoodsItem

class ConfirmOrderAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<ConfirmOrderShopEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ConfirmOrderShopEntity) {
        Glide.with(context)
            .load(item.shopLogo)
            .placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_shop_loge))
        holder.getView<View>(R.id.ll_shop).setOnClickListener {
            // Without a shopId the tap does nothing; shopType and decorateTemplateId are passed
            // through unchanged.
            item.shopId?.let { shopId -> ShoppingStart.shop(shopId, item.shopType, item.decorateTemplateId) }
        }
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // A ConfirmOrderShopAdapter is reused only when the view's tag holds one; otherwise a
        // vertical linear layout and a new adapter are installed.
        var adapter = rv.tag as? ConfirmOrderShopAdapter
        if (adapter == null) {
            rv.layoutManager = LinearLayoutManager(appContext)
            rv.adapter = adapter
            adapter = ConfirmOrderShopAdapter()
            rv.adapter = adapter
        }
        // setList replaces the nested items on every bind, so a recycled row does not keep the
        // previous shop's goods.
        adapter.setList(transformConfirmOrderGoodsItem(item.goodsList))
    }
}
