/*
 * Renders a row of two shop categories for items of view type 2. Each half takes its picture and
 * name from one slot of the pair, and a tap on that half's picture opens the shop's goods list for
 * that category. Either slot may be null.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.TwoClassify

class ClassifyTwoProvider(private val shopId: Int) : BaseItemProvider<Any>() {

    override val itemViewType = 2

    override val layoutId = R.layout.item_shop_classify_two

    override fun convert(helper: BaseViewHolder, data: Any) {
        val classifyEntity = data as TwoClassify

        // When a slot is null, the null-safe calls pass null both as the image source and as the
        // text.
        Glide.with(context)
            .load(classifyEntity.classify1?.pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_classify_one))
        helper.setText(R.id.tv_classify_one, classifyEntity.classify1?.categoryName)
        Glide.with(context)
            .load(classifyEntity.classify2?.pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_classify_two))
        helper.setText(R.id.tv_classify_two, classifyEntity.classify2?.categoryName)

        // Each listener casts the bound item again and does nothing when its slot is null, so a
        // row holding only one category leaves the empty half inert.
        helper.getView<View>(R.id.iv_classify_one).setOnClickListener {
            (data as TwoClassify).classify1?.let {
                ShoppingStart.shopGoodsList(shopId, it)
            }
        }
        helper.getView<View>(R.id.iv_classify_two).setOnClickListener {
            (data as TwoClassify).classify2?.let {
                ShoppingStart.shopGoodsList(shopId, it)
            }
        }
    }
}
