/*
 * Binds one goods card in a two-column grid: it shows the favourite icon, picture, name and price,
 * and sets margins by column. A tap on the icon goes to the ShopGoodsListener, and a tap on the
 * card opens goods detail.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

class ShopGoodsProvider(private val shopGoodsListener: ShopGoodsListener) : BaseItemProvider<Any>() {
    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.item_shop_classify_goods
    override fun convert(helper: BaseViewHolder, data: Any) {
        data as GoodsEntity
        if (data.isCollection()) {
            helper.setImageResource(R.id.iv_collect, R.drawable.collected)
        } else {
            helper.setImageResource(R.id.iv_collect, R.drawable.uncollect)
        }
        helper.getView<View>(R.id.iv_collect).setOnClickListener {
            // adapterPosition is read inside the lambda, so it is the position at click time
            // rather than at bind time.
            shopGoodsListener.clickCollect(helper.adapterPosition, data)

        }
        Glide.with(context)
            .load(data.pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_goods_picture))
        helper.setText(R.id.tv_goods_name, data.goodsName)
        helper.setText(R.id.tv_price, "¥${data.goodsPrice}")

        val layoutParams = (helper.getView<ConstraintLayout>(R.id.container).layoutParams as RecyclerView.LayoutParams).apply {
            // Even positions get a left gap and odd ones a right gap: position 4 gets 2dp left and
            // 0 right, position 5 gets 0 left and 2dp right. A position of -1 matches neither
            // branch and keeps the old margins.
            when (helper.adapterPosition.rem(2) ) {
                0 -> {
                    topMargin = dp2px(2)
                    leftMargin = dp2px(2)
                    rightMargin = 0
                }
                1 -> {
                    topMargin = dp2px(2)
                    leftMargin = 0
                    rightMargin = dp2px(2)
                }
            }
        }

        helper.getView<View>(R.id.container).setOnClickListener {
            // Detail opens only when both id and type are non-null; otherwise the tap does
            // nothing.
            data.id?.let {
                data.type?.let {type->
                    ShoppingStart.goodsDetailActivity(it,type)
                }

            }
        }

    }

}
