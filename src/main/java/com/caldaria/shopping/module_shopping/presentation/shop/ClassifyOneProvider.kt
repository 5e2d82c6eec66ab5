/*
 * Renders one shop category cell for items of view type 1, with the category picture and name. A
 * tap on the picture opens this shop's goods list for that category.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity

class ClassifyOneProvider(private val shopId: Int) : BaseItemProvider<Any>() {

    override val itemViewType = 1
    override val layoutId = R.layout.item_shop_classify_one

    override fun convert(helper: BaseViewHolder, data: Any) {
        // ShopAdapter routes only ShopClassifyEntity items to type 1, so this cast matches what
        // getItemType chooses.
        val classifyEntity = data as ShopClassifyEntity

        Glide.with(context)
            .load(classifyEntity.pic)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_classify))
        helper.setText(R.id.tv_name, classifyEntity.categoryName)
        // The listener is set again on every bind, so a recycled cell opens the category it
        // currently shows and passes the same bound item on as a Parcelable.
        helper.getView<View>(R.id.iv_classify).setOnClickListener {
            ShoppingStart.shopGoodsList(
                shopId,
                data as Parcelable
            )
        }
    }

}
