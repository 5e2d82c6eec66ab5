/*
 * Shows a goods item's lowest price on the detail page and wires two tap targets. One hands custom
 * spec selection back to the host through the listener passed at construction. The other opens the
 * extended-info screen with the goods' base fields, the custom spec list and the video id. Both
 * taps only work after bindData has run, because the click listeners are set there.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.caldaria.shopping.common.router.params.shopping.GoodsDetailExtInfoParams
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.GoodsDetailEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutGoodsDetailCustomSkuinfoBinding

class CustomSkuInfoView constructor(
    context: Context,
    private val customSkuInfoViewListener: CustomSkuInfoViewListener
) :
    FrameLayout(context) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    private val binding =
        LayoutGoodsDetailCustomSkuinfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(goodsDetailEntity: GoodsDetailEntity, videoId: Int?) {
        // When baseGoodsDto is null the price text is left untouched, so it keeps the layout
        // default or the previously bound price.
        goodsDetailEntity.baseGoodsDto?.let { base ->
            binding.tvPrice.text = "¥ " + base.leastPrice
        }
        binding.tvChooseSpce.setOnClickListener {
            customSkuInfoViewListener.toCustomSpec()
        }
        binding.llSeeDetail.setOnClickListener {
            // The params are built at tap time from the captured entity. A null baseGoodsDto gives
            // null for every base field, and type falls back to 1.
            ShoppingStart.goodsDetailExtInfoActivity(
                context, 4,
                GoodsDetailExtInfoParams(
                    goodsDetailEntity.baseGoodsDto?.goodsId,
                    goodsDetailEntity.baseGoodsDto?.goodsName,
                    goodsDetailEntity.baseGoodsDto?.logo,
                    goodsDetailEntity.baseGoodsDto?.shopId,
                    goodsDetailEntity.baseGoodsDto?.shopType,
                    goodsDetailEntity.baseGoodsDto?.decorateTemplateId,
                    goodsDetailEntity.baseGoodsDto?.contentHtml,
                    goodsDetailEntity.baseGoodsDto?.type ?: 1,
                    goodsDetailEntity.customGoodsSpecDtoList,
                    videoId
                )
            )
        }
    }
}
