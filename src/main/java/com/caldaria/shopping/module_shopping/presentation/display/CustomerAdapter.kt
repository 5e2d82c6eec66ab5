/*
 * Shows goods items as rows with a picture, name and price, and makes each row's tv_to_custom view
 * open the goods detail screen for that item. convert fills in the row's content, and
 * onBindViewHolder adds the click listener after the base class has bound the row.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

class CustomerAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<GoodsEntity, BaseViewHolder>(layoutResId) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.getView<View>(R.id.tv_to_custom).setOnClickListener {
            // Items with a null id do nothing when tapped; the position is the one captured when
            // the row was bound.
            data[position].id?.let { it1 -> ShoppingStart.goodsDetailActivity(it1,3) }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {
        // Glide is bound to the adapter's context, which ties the image request to that context's
        // lifecycle.
        Glide.with(context).load(item.pic).into(holder.getView<ImageView>(R.id.iv_goods_picture))
        holder.setText(R.id.tv_goods_name, item.goodsName)
        holder.setText(R.id.tv_price, item.goodsPrice)
    }
}
