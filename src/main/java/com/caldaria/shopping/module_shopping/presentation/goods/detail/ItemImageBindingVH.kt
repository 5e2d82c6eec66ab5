/*
 * Holds an ItemImageBinding so a RecyclerView adapter can reach the item's views.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.recyclerview.widget.RecyclerView

import com.caldaria.shopping.module_shopping.databinding.ItemImageBinding

class ItemImageBindingVH(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)
