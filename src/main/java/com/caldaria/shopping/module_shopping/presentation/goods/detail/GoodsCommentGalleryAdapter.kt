/*
 * Feeds a list of image URLs to a pager, one page per URL, each loaded by Glide into the inflated
 * image item with a placeholder while loading. Assigning data replaces the whole list and triggers
 * a full rebind.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ItemImageBinding

class GoodsCommentGalleryAdapter : RecyclerView.Adapter<ItemImageBindingVH>() {

    var data: List<String> = mutableListOf()
        set(value) {
            field = value
            // A full refresh is used because the old and new lists are never compared.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemImageBindingVH {
        return ItemImageBindingVH(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemImageBindingVH, position: Int) {
        Glide.with(appContext).load(data[position]).placeholder(R.drawable.def_pic).into(holder.binding.iv)
    }

    override fun getItemCount(): Int = data.size
}
