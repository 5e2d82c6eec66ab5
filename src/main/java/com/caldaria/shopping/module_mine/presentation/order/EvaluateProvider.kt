/*
 * Renders one OrderCommentEntity row of view type 50. The goods-type badges come from type. A
 * commStatus of 0 shows the evaluate button; any other value, null included, shows the evaluated
 * block. A score of "1" to "5" picks a star image and a rating label. The row container chooses
 * between evaluating and viewing the evaluation using the same commStatus test, while the evaluate
 * button, the evaluated block and the shop header each call one fixed listener method.
 */
package com.caldaria.shopping.module_mine.presentation.order

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity

class EvaluateProvider(private val onClickListener: OnCommentItemClickListener) :
    BaseItemProvider<OrderCommentEntity>() {

    /**
     * EvaluatedProvider uses the same value 50, so only one of the two can serve this view type in
     * a given adapter.
     */
    override val itemViewType = 50
    override val layoutId = R.layout.item_evaluate_order


    override fun convert(helper: BaseViewHolder, item: OrderCommentEntity) {
        val evaluated = helper.getView<LinearLayout>(R.id.lin_evaluated)
        val shop = helper.getView<LinearLayout>(R.id.lin_shop)
        val needEvaluate = helper.getView<TextView>(R.id.tv_evaluate)
        val goodsTypeCustom = helper.getView<TextView>(R.id.tv_goods_type_custom)
        val goodsTypeAdvance = helper.getView<TextView>(R.id.tv_goods_type_pre_sale)
        val evaluateImage = helper.getView<ImageView>(R.id.iv_star_level)
        val evaluateText = helper.getView<TextView>(R.id.tv_star_level)

        item.apply {
            // A type of 2 shows tv_goods_type_pre_sale and 3 shows tv_goods_type_custom. Values
            // other than 1, 2 and 3 leave both badges as the reused view last had them.
            when (type) {
                1 -> {
                    goodsTypeCustom.gone()
                    goodsTypeAdvance.gone()
                }
                2 -> {
                    goodsTypeCustom.gone()
                    goodsTypeAdvance.visible()
                }
                3 -> {
                    goodsTypeCustom.visible()
                    goodsTypeAdvance.gone()
                }
            }
            // A null commStatus counts as already evaluated. For example, both null and 1 show
            // lin_evaluated and hide tv_evaluate.
            if (commStatus != null && commStatus == 0) {
                needEvaluate.visible()
                evaluated.gone()
            } else {
                needEvaluate.gone()
                evaluated.visible()
            }

            helper.setText(R.id.tv_price, "¥ ${sellPrice}")
                .getView<ImageView>(R.id.iv_goods_pic).let {
                    Glide.with(context)
                        .load(pic)
                        .placeholder(R.drawable.def_pic)
                        .into(it)
                }
            helper.getView<ImageView>(R.id.iv_logo).let {
                Glide.with(context)
                    .load(shopLogo)
                    .placeholder(R.drawable.def_pic)
                    .into(it)
            }
            // goodsCount feeds both texts, so skuInfo "L" with a count of 3 gives "L  x3" and "x
            // 3".
            helper.setText(R.id.tv_spec, "${skuInfo}  x${goodsCount}")
                .setText(R.id.tv_goods_number, "x ${goodsCount}")
                .getView<View>(R.id.container).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Tests the commStatus of the item bound in this convert call, so the
                        // click matches whichever of the button or the block is visible.
                        if (commStatus != null && commStatus == 0) {
                            onClickListener.itemEvaluateClick(this@apply)
                        } else {
                            onClickListener.itemEvaluateDetail(this@apply)
                        }
                    }
                })

            // This is the same view as needEvaluate, and its listener is set even while it is
            // hidden.
            helper.getView<TextView>(R.id.tv_evaluate)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        onClickListener.itemEvaluateClick(this@apply)
                    }
                })

            evaluated.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClickListener.itemEvaluateDetail(this@apply)
                }
            })

            shop.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClickListener.itemEnterShop(this@apply)
                }
            })


            // score is compared as text. Any value outside "1" to "5" keeps the image and label
            // the reused view showed before.
            when (score) {
                "1" -> {
                    evaluateImage.setImageResource(R.drawable.ic_evaluate_one_star)
                    // Label strings are taken from appContext resources, not from the row's
                    // context.
                    evaluateText.text = appContext.resources.getString(R.string.order_evaluate_bad)
                }
                "2" -> {
                    evaluateImage.setImageResource(R.drawable.ic_evaluate_two_star)
                    evaluateText.text =
                        appContext.resources.getString(R.string.order_evaluate_little_bad)
                }
                "3" -> {
                    evaluateImage.setImageResource(R.drawable.ic_evaluate_three_star)
                    evaluateText.text =
                        appContext.resources.getString(R.string.order_evaluate_middle)
                }
                "4" -> {
                    evaluateImage.setImageResource(R.drawable.ic_evaluate_four_star)
                    evaluateText.text = appContext.resources.getString(R.string.order_evaluate_good)
                }
                "5" -> {
                    evaluateImage.setImageResource(R.drawable.ic_evaluate_five_star)
                    evaluateText.text =
                        appContext.resources.getString(R.string.order_evaluate_very_good)
                }
                else -> {
                }
            }
        }
    }
}
