/*
 * Builds a panel that shows a customization group's title, a horizontal picture list of its
 * options, and the chosen option's name, price and description link. The init block inflates the
 * layout and fills the list from the group's first child. It then selects the first option, if
 * there is one. Tapping an option's icon stores its position on the adapter and redraws the
 * selection text. The right title icon calls the listener with 1.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CustomAddGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsSpecEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutFabricSettingBinding

/**
 * 功能描述：布匹
 **/
class FabricView(
    context: Context, entity: CustomAddGroupEntity,
    private val listener: CustomSpecListener
) : FrameLayout(context) {
    lateinit var binding: LayoutFabricSettingBinding
    private val customSpecPictureAdapter by lazy {
        CustomSpecPictureAdapter(R.layout.item_custom_detail_pic)
    }

    init {
        binding = LayoutFabricSettingBinding.inflate(LayoutInflater.from(context), this, true)
        binding.includeTitle.ivLeft.visibility = View.GONE
        //一级标题 标题
        binding.includeTitle.tvTitle.text = entity.name
        //view整体布局监听
        binding.includeTitle.ivRight.setOnClickListener {
            listener.toItem(1)
        }
        binding.rv.adapter = customSpecPictureAdapter
        binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (!entity.children.isNullOrEmpty()) {
            // Only the first child group's options are listed; any other child groups are ignored.
            entity.children[0].children?.let { customSpecPictureAdapter.setList(it) }
        }
        customSpecPictureAdapter.addChildClickViewIds(R.id.iv_icon)
        customSpecPictureAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_icon) {
                customSpecPictureAdapter.selectIndex = position
                bindSelectInfo(customSpecPictureAdapter.data[position])

            }
        }

        // Repeats the non-empty checks, so data[0] is read only after setList got at least one
        // item; otherwise the index would be out of range.
        if (!entity.children.isNullOrEmpty()) {
            if (!entity.children[0].children.isNullOrEmpty()) {
                bindSelectInfo(customSpecPictureAdapter.data[0])
            }
        }

    }

    private fun bindSelectInfo(item: CustomGoodsSpecEntity) {
        // A null showName leaves the name from the previous selection on screen.
        item.showName?.let {
            binding.tvSelectName.text = it
        }
        binding.tvSelectDetail.visibility = if (item.desc.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
        binding.tvPrice.text = context.getString(R.string.unit) + item.price
        // The listener is replaced on each selection, so the link opens the current item's
        // description; a null desc makes the tap do nothing.
        binding.tvSelectDetail.setOnClickListener {
            //图文详情
            item.imgUrl
            item.desc?.let {
                ShoppingStart.textDescribe(it, item.imgUrl)
            }
        }
    }
}
