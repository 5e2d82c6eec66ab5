/*
 * Shows the price, first chosen spec and sales progress for one goods detail inside a FrameLayout
 * whose layout is inflated once, at construction. The host calls bindData, which runs the price,
 * spec and progress helpers in turn and then wires two clicks. The spec row calls the listener
 * given at construction, and the see-detail row opens the extended info screen with fields copied
 * from baseGoodsDto. The price and progress helpers show or hide their rows depending on whether
 * baseGoodsDto.type is 2.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.caldaria.shopping.common.router.params.shopping.GoodsDetailExtInfoParams
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsDetailEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutGoodsDetailNormalSkuinfoBinding

class NormalSkuInfoView(
    context: Context,
    private val normalSkuInfoViewListener: NormalSkuInfoViewListener,
) : FrameLayout(context) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child on
     * construction and every helper writes into it.
     */
    private var binding =
        LayoutGoodsDetailNormalSkuinfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again for new data: each call overwrites texts, visibilities and both click
     * listeners. videoId is only passed through to the detail screen.
     */
    fun bindData(goodsDetailEntity: GoodsDetailEntity, videoId: Int?) {
        // 价格详情
        priceDetail(goodsDetailEntity)
        // 规格
        specification(goodsDetailEntity)
        // 预售数量
        preSaleProgress(goodsDetailEntity)

        binding.tvChooseSpce.setOnClickListener {
            normalSkuInfoViewListener.toChooseSpec()
        }
        binding.llSeeDetail.setOnClickListener {
            // The lambda reads the goodsDetailEntity captured when it was set, so the screen gets
            // data from the latest bindData call; a missing type is sent as 1.
            ShoppingStart.goodsDetailExtInfoActivity(
                context,
                4,
                GoodsDetailExtInfoParams(
                    goodsId = goodsDetailEntity.baseGoodsDto?.goodsId,
                    goodsName = goodsDetailEntity.baseGoodsDto?.goodsName,
                    shopLogo = goodsDetailEntity.baseGoodsDto?.logo,
                    shopId = goodsDetailEntity.baseGoodsDto?.shopId,
                    shopType = goodsDetailEntity.baseGoodsDto?.shopType,
                    template = goodsDetailEntity.baseGoodsDto?.decorateTemplateId,
                    contentHtml = goodsDetailEntity.baseGoodsDto?.contentHtml,
                    goodsType = goodsDetailEntity.baseGoodsDto?.type ?: 1,
                    propList = goodsDetailEntity.goodsStockOneReqList,
                    videoId = videoId
                )
            )
        }
    }

    /**
     * 价格详情
     */
    private fun priceDetail(goodsDetailEntity: GoodsDetailEntity) {
        val baseGoodsDto = goodsDetailEntity.baseGoodsDto

        // If baseGoodsDto is null the price text is left as it was; otherwise a leastPrice of 99
        // gives ¥ 99.
        baseGoodsDto?.let {
            binding.tvPrice.text = "¥ ${it.leastPrice}"
        }

        // Type 2 shows the deposit and balance rows filled from preSaleGoods; any other type, or a
        // null baseGoodsDto, hides all five views.
        if (baseGoodsDto?.type == 2) {
            binding.tvDepositPriceValue.visibility = View.VISIBLE
            binding.tvDepositPrice.visibility = View.VISIBLE
            binding.viewPriceSplitter.visibility = View.VISIBLE
            binding.tvBalancePayment.visibility = View.VISIBLE
            binding.tvBalancePaymentValue.visibility = View.VISIBLE


            binding.tvDepositPriceValue.text =
                goodsDetailEntity.preSaleGoods?.earnestMoney.toString()
            binding.tvBalancePaymentValue.text =
                goodsDetailEntity.preSaleGoods?.tailMoney.toString()
        } else {
            binding.tvDepositPrice.visibility = View.GONE
            binding.tvDepositPriceValue.visibility = View.GONE
            binding.viewPriceSplitter.visibility = View.GONE
            binding.tvBalancePayment.visibility = View.GONE
            binding.tvBalancePaymentValue.visibility = View.GONE

        }
    }

    /**
     * 规格
     */
    private fun specification(goodsDetailEntity: GoodsDetailEntity) {
        // Only the first spec entry and the first entry nested in it are shown; a null or empty
        // list leaves the image and texts as they were.
        goodsDetailEntity.goodsStockOneReqList?.let { goodsStockOneReqList ->
            goodsStockOneReqList.getOrNull(0)?.let {
                // The placeholder is shown until the image loads.
                Glide.with(context).load(it.pic)
                    .placeholder(R.drawable.def_pic)
                    .into(binding.ivSkuPic)
                binding.tvColor.text = it.value
                binding.tvSize.text = it.goodsStockOneReqList?.getOrNull(0)?.value

            }
        }
    }

    /**
     * 预售 进度条
     */
    private fun preSaleProgress(goodsDetailEntity: GoodsDetailEntity) {
        val baseGoodsDto = goodsDetailEntity.baseGoodsDto
        // Uses the same type 2 test as priceDetail, so the price rows and progress rows show or
        // hide together.
        if (baseGoodsDto?.type == 2) {
            binding.tvSoldTargeted.visibility = View.VISIBLE
            binding.tvSoldTargetedValue.visibility = View.VISIBLE

            binding.vProgressBar.visibility = View.VISIBLE
            binding.vProgressBar.visibility = View.VISIBLE

            // For example, sellNum 30 and minimumQuantity 100 show 30/100 and fill the bar to 30
            // of 100; a null count becomes 0 for the bar.
            goodsDetailEntity.preSaleGoods?.let {
                binding.tvSoldTargetedValue.text = "${it.sellNum}/${it.minimumQuantity}"
                binding.vProgressBar.max = it.minimumQuantity ?: 0
                binding.vProgressBar.progress = it.sellNum ?: 0

            }
        } else {
            binding.tvSoldTargeted.visibility = View.GONE
            binding.tvSoldTargetedValue.visibility = View.GONE

            binding.vProgressBar.visibility = View.GONE
            binding.vProgressBar.visibility = View.GONE

        }
    }
}
