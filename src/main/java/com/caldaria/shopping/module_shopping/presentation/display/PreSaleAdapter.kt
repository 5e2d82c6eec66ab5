/*
 * Banner adapter that shows each pre-sale GoodsEntity as one full image page and opens the goods
 * detail screen when that image is tapped. PreSaleFragment attaches it to its banner view, which
 * calls bindData for every page it lays out.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.ItemImageBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class PreSaleAdapter : BaseBannerAdapter<GoodsEntity>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_image
    override fun bindData(
        holder: BaseViewHolder<GoodsEntity>?,
        data: GoodsEntity?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder binds nothing. With null data the image is still loaded, from a null
        // source.
        holder?.itemView?.let {
            val binding = ItemImageBinding.bind(it)
            Glide.with(appContext)
                .load(data?.pic)
                .placeholder(R.drawable.def_pic)
                .into(binding.iv)
            binding.iv.setOnClickListener {
                data?.let { goodsEntity ->
                    val id = goodsEntity.id
                    val type = goodsEntity.type
                    // Navigation needs both the id and the type, so a tap on an entity missing
                    // either one does nothing.
                    if (id != null && type != null) {
                        ShoppingStart.goodsDetailActivity(id, type)
                    }
                }
            }
        }
    }
}
