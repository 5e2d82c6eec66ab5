/*
 * Does the same binding as LevelThreeAdapter: imgUrl goes into iv_picture with a def_pic
 * placeholder, and categoryName goes into tv_name. The name is written straight to the TextView
 * instead of going through setText on the holder.
 */
package com.caldaria.shopping.module_shopping.presentation.classify

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity

class LevelTwoAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<ClassifyEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ClassifyEntity) {
        Glide.with(context)
            .load(item.imgUrl)
            .placeholder(R.drawable.def_pic)
            .into(holder.getView<ImageView>(R.id.iv_picture))
        holder.getView<TextView>(R.id.tv_name).text = item.categoryName
    }

}
