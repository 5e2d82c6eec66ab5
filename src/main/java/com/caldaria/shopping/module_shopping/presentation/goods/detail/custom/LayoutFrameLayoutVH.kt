package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import androidx.recyclerview.widget.RecyclerView
import com.caldaria.shopping.module_shopping.databinding.LayoutFrameBinding

/**
 * 功能描述：绑定的view
 **/
class LayoutFrameLayoutVH(val binding: LayoutFrameBinding) : RecyclerView.ViewHolder(binding.root)
