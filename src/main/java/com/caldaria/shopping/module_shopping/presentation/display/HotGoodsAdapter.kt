/*
 * Binds each hot goods entry to a cell that shows only the entry's image, loaded by Glide.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.BusGoodsResponse

class HotGoodsAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<BusGoodsResponse, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: BusGoodsResponse) {
        val imageView = holder.getView<ImageView>(R.id.iv_goods)
        // The default picture shows while loading and after a failed load, so the cell is never
        // left empty.
        Glide.with(context).load(item.url).placeholder(R.drawable.def_pic)
            .error(R.drawable.def_pic).into(imageView)
    }

}
