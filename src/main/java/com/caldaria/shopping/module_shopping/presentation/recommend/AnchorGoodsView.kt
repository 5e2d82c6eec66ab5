/*
 * Shows one goods card (picture, price and name) from a GoodsAnchor and turns taps on the card
 * into navigation to a goods detail or shop screen. bindData stores the anchor in a field, and the
 * listeners set up in initEvent read that field when a tap happens, so taps before the first bind
 * do nothing.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.content.Context

import com.bumptech.glide.Glide
import com.caldaria.shopping.common.presentation.BaseMvvmFrameLayout
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutAnchorCardBinding
import com.caldaria.shopping.module_shopping.domain.GoodsAnchor

class AnchorGoodsView(context: Context) : BaseMvvmFrameLayout<LayoutAnchorCardBinding, BaseViewModel>(context) {

    var goodsAnchor: GoodsAnchor? = null

    /**
     * A null picture, price or name leaves that view as it was, so a reused card can still show
     * the value from an earlier bind.
     */
    fun bindData(goodsAnchor: GoodsAnchor) {
        this.goodsAnchor = goodsAnchor
        goodsAnchor.goodsPicture?.let {
            Glide.with(context).load(it).placeholder(R.drawable.def_pic)
                .into(this.binding.ivGoodsPicture)
        }
        goodsAnchor.price?.let { binding.tvPrice.text = it }
        goodsAnchor.name?.let { binding.tvDescribe.text = it }
    }

    override fun initEvent() {
        super.initEvent()
        binding.container.setOnClickListener {
            // Consume clicks on the card container without handling them
        }
        binding.btnAddShoppingCart.setOnClickListener {
            goodsAnchor?.let {
                // Both goodsId and type must be present; if either is null the tap is ignored.
                if (it.goodsId != null && it.type != null) {
                    ShoppingStart.goodsDetailActivity(it.goodsId!!, it.type!!)
                }
            }
        }
        binding.ivShopBg.setOnClickListener {
            // Only shopId decides whether the shop screen opens; shopType and templateId are
            // passed along even when null.
            goodsAnchor?.shopId?.let { shopId ->
                ShoppingStart.shop(shopId, goodsAnchor?.shopType, goodsAnchor?.templateId)
            }
        }
        binding.ivGoodsPicture.setOnClickListener {
            goodsAnchor?.let {
                // Same check and target as the add-to-cart button, so a tap on the picture and a
                // tap on the button lead to the same detail screen.
                if (it.goodsId != null && it.type != null) {
                    ShoppingStart.goodsDetailActivity(it.goodsId!!, it.type!!)
                }
            }
        }
    }

}
