/*
 * Shows one custom-spec group per row: each row inflates a frame layout and, on bind, swaps in a
 * newly built view for that group. The first row gets a FabricView and the second and third get a
 * StyleView, and every view is handed the shared CustomSpecListener.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.module_shopping.data.entity.CustomAddGroupEntity
import com.caldaria.shopping.module_shopping.databinding.LayoutFrameBinding

class CustomSpecAdapter(private val listener: CustomSpecListener) :
    RecyclerView.Adapter<LayoutFrameLayoutVH>() {

    /**
     * Assigning a new list rebinds every row, since no diff is computed.
     */
    var data: List<CustomAddGroupEntity> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayoutFrameLayoutVH =
        LayoutFrameLayoutVH(
            LayoutFrameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: LayoutFrameLayoutVH, position: Int) {
        // Rows are recycled, so the previous child view must be cleared first or views would pile
        // up in the container. Rows from position 3 onward keep this cleared, empty container.
        holder.binding.container.removeAllViews()
        when (position) {
            0 -> holder.binding.container.addView(
                FabricView(
                    appContext,
                    data[position],
                    listener
                )
            )
            // The second and third groups share StyleView and are told apart only by the position
            // passed in.
            1 -> holder.binding.container.addView(
                StyleView(
                    appContext,
                    data[position] ,
                    position,
                    listener
                )
            )
            2 -> holder.binding.container.addView(
                StyleView(
                    appContext,
                    data[position],
                    position,
                    listener
                )
            )
        }
    }
}
