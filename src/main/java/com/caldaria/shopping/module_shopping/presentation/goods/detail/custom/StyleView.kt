/*
 * Shows one group of custom specs as two horizontal lists, with the group title, a position
 * indicator and left/right arrows that report a neighbouring index to the listener. Choosing a
 * first-level spec fills the second list with that spec's children, and choosing a picture item
 * writes its name and price into the summary text. The constructor fills both lists from the first
 * first-level spec, so the view opens showing a selection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CustomAddGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsSpecEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutStyleSettingBinding

class StyleView(context: Context,
                entity: CustomAddGroupEntity,
                index: Int,
                listener: CustomSpecListener)
    : FrameLayout(context) {

    private val customSpecTextAdapter by lazy {
        CustomSpecTextAdapter(R.layout.item_custom_detail_text)
    }

    private val customSpecPictureAdapter by lazy {
        CustomSpecPictureAdapter(R.layout.item_custom_detail_pic)
    }

    /**
     * Assigned first thing in init, before any other step reads it.
     */
    lateinit var binding: LayoutStyleSettingBinding

    init {
        binding = LayoutStyleSettingBinding.inflate(LayoutInflater.from(context), this, true)

        binding.includeTitle.apply {
            tvTitle.text = entity.name
            // The index is zero-based, so index 0 shows "1/4".
            tvIndex.text = "${index + 1}/4"
            ivLeft.setOnClickListener {
                // Passes the neighbouring index to the listener, so index 2 asks for 1 and the
                // right arrow asks for 3.
                listener.toItem(index - 1)
            }
            ivRight.setOnClickListener {
                listener.toItem(index + 1)
            }
        }

        binding.rvLevelOne.adapter = customSpecTextAdapter
        binding.rvLevelOne.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        entity.children?.let {
            customSpecTextAdapter.setList(it)
        }
        // A tap marks the tapped first-level spec and swaps in its children. The loop keeps
        // overwriting, so the last child flagged userSelect wins, and 0 is used if none is
        // flagged. If children is null the second list keeps its previous content.
        customSpecTextAdapter.setOnItemClickListener { _, _, position ->
            customSpecTextAdapter.selectIndex = position
            val children = (customSpecTextAdapter.data[position] as CustomGoodsSpecEntity).children
            if (children != null) {
                customSpecPictureAdapter.setList(children)
                var selectIndex = 0
                children.forEachIndexed { index, customGoodsSpecEntity ->
                    if (customGoodsSpecEntity.userSelect) {
                        selectIndex = index
                    }
                }
                selectTwoItem(selectIndex)
            }
        }
        // Set after the listener so that the first first-level spec starts out marked, matching
        // the second list built below.
        customSpecTextAdapter.selectIndex = 0

        binding.rvLevelTwo.adapter = customSpecPictureAdapter
        binding.rvLevelTwo.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Repeats the click logic for the first spec, e.g. children with userSelect on items 1 and
        // 3 preselect item 3.
        entity.children?.getOrNull(0)?.let { spec ->
            spec.children?.let { list ->
                customSpecPictureAdapter.setList(list)
                var selectIndex = 0
                list.forEachIndexed { index, customGoodsSpecEntity ->
                    if (customGoodsSpecEntity.userSelect) {
                        selectIndex = index
                    }
                }
                selectTwoItem(selectIndex)
            }
        }
        // Only taps on the icon view select an item. Taps elsewhere in a row are ignored.
        customSpecPictureAdapter.addChildClickViewIds(R.id.iv_icon)
        customSpecPictureAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_icon) {
                selectTwoItem(position)
            }
        }
    }

    /**
     * getOrNull skips positions out of range, so an empty list leaves the marker and the summary
     * text unchanged.
     */
    private fun selectTwoItem(position: Int) {
        customSpecPictureAdapter.data.getOrNull(position)?.let {
            customSpecPictureAdapter.selectIndex = position
            bindSelectInfo(customSpecPictureAdapter.data[position] as CustomGoodsSpecEntity)
        }
    }

    private fun bindSelectInfo(entity: CustomGoodsSpecEntity) {
        binding.tvSelectName.text = entity.showName
        // The price is shown as its string form after "+¥".
        binding.tvSelectPrice.text = "+¥${entity.price}"
    }

}
