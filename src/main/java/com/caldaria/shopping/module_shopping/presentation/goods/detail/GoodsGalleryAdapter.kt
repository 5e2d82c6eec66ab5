/*
 * Feeds a RecyclerView with gallery entries, drawing one image per row with Glide into the
 * inflated item binding. Assigning a new list redraws every row, and each row shows the default
 * picture until its image loads.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsGalleryEntity
import com.caldaria.shopping.module_shopping.databinding.ItemGoodsGalleryBinding

class GoodsGalleryAdapter : RecyclerView.Adapter<GalleryBindingVH>() {

    var data: List<GoodsGalleryEntity> = ArrayList()
        set(value) {
            field = value
            // Only reassigning the whole list refreshes the rows; changing the same list in place
            // sends no notification.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryBindingVH {
        return GalleryBindingVH(ItemGoodsGalleryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    override fun onBindViewHolder(holder: GalleryBindingVH, position: Int) {
        // Stores the holder's current adapter position on the holder before the image is
        // requested.
        holder.mPosition = holder.adapterPosition
        // Videos show their first frame picture instead of the gallery image
        if (data[position].isVideo()) {
            // Glide is given the application context, so this request follows the application's
            // lifecycle rather than the screen's.
            Glide.with(appContext)
                .load(data[position].firstPicUrl)
                .placeholder(R.drawable.def_pic)
                .into(holder.binding.iv)
        } else {
            Glide.with(appContext)
                .load(data[position].galleryUrl)
                .placeholder(R.drawable.def_pic)
                .into(holder.binding.iv)
        }
    }

    /**
     * The row count tracks the current list, so an empty list shows no rows.
     */
    override fun getItemCount() = data.size

}
