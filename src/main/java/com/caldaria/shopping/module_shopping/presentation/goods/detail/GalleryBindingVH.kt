/*
 * Holds a gallery item binding and stores itself as the root view's tag, so code that has only the
 * view can get back to its holder.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.recyclerview.widget.RecyclerView
import com.caldaria.shopping.module_shopping.databinding.ItemGoodsGalleryBinding

class GalleryBindingVH(val binding: ItemGoodsGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        this.binding.root.tag = this
    }

    var mPosition = -1
}
