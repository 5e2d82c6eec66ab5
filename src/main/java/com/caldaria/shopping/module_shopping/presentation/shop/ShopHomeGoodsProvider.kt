/*
 * Binds a goods card on the shop home page by loading its picture with a placeholder and showing
 * its name; only the buy button opens goods detail.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopGoodsEntity

class ShopHomeGoodsProvider : BaseItemProvider<Any>() {

    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.item_shop_home_goods
    override fun convert(helper: BaseViewHolder, data: Any) {
        // The cast throws if the adapter routes any other item type here.
        data as ShopGoodsEntity
        Glide.with(context)
            .load(data.url)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_goods_picture))
        helper.setText(R.id.tv_goods_name, data.goodsName)
        helper.getView<View>(R.id.tv_buy).setOnClickListener {
            // Detail opens only when both goodsId and type are non-null; otherwise the tap does
            // nothing.
            data.goodsId?.let {
                data.type?.let {type->
                    ShoppingStart.goodsDetailActivity(it, type)
                }

            }
        }
    }
}
