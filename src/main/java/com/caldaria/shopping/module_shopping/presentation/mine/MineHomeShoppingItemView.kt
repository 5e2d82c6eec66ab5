/*
 * A custom ConstraintLayout inflates its inner shopping-item layout into itself and shows one cart
 * entity through bindData: name, price and picture, plus a click that opens the goods detail
 * screen. Each bindData call replaces the previous content and click listener. A null entity or
 * null baseGoodsRes hides the view and clears its listener.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.invisible
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutMineHomeShoppingInnerBinding

internal class MineHomeShoppingItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view during
     * construction.
     */
    private val mBinding = LayoutMineHomeShoppingInnerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bindData(goodsInfo: ShoppingCarEntity?) {
        val baseGoodsRes = goodsInfo?.baseGoodsRes
        // Both must be present. Clearing the listener stops a click from opening goods bound in an
        // earlier call.
        if (goodsInfo == null || baseGoodsRes == null) {
            this.invisible()
            setOnClickListener(null)
            return
        } else {
            this.visible()
        }

        this.setOnClickListener {
            if (true) {
                if (it.isClickValid()) {
                    // The detail screen opens only when goodsId and type are both non-null;
                    // otherwise the click does nothing.
                    if (baseGoodsRes.goodsId != null && baseGoodsRes.type != null) {
                        ShoppingStart.goodsDetailActivity(
                            baseGoodsRes.goodsId,
                            baseGoodsRes.type
                        )
                    }
                }
            } else {
                if (baseGoodsRes.goodsId != null && baseGoodsRes.type != null) {
                    ShoppingStart.goodsDetailActivity(
                        baseGoodsRes.goodsId,
                        baseGoodsRes.type
                    )
                }
            }
        }
        mBinding.tvMineHomeShoppingInnerName.text = baseGoodsRes.goodsName ?: ""
        // For example, a leastPrice of "19.9" shows "¥19.9", while a null or empty price leaves
        // the text empty.
        mBinding.tvMineHomeShoppingInnerPrice.text =
            if (baseGoodsRes.leastPrice.isNullOrEmpty()) "" else "¥" + baseGoodsRes.leastPrice

        // The image comes from goodsInfo.pic, not baseGoodsRes. def_pic shows while loading and
        // when the load fails.
        Glide.with(context)
            .load(goodsInfo.pic)
            .error(R.drawable.def_pic)
            .placeholder(R.drawable.def_pic)
            .into(mBinding.ivMineHomeShoppingInner)
    }
}
