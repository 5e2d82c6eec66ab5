/*
 * Shows the filter groups as expandable rows. Tapping a row flips its select flag and rebinds the
 * list. A selected group that has children shows a nested GoodsFiltrateChildAdapter list with the
 * arrow rotated; otherwise the nested list is hidden. Child taps come back through childClick,
 * which applies a rule based on the group index: group 0 is single-choice, group 1 is left
 * unchanged, and all groups from index 2 on share a single selection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateOne

class GoodsFiltrateAdapter(private val layoutResId: Int) : BaseQuickAdapter<GoodsFiltrateOne, BaseViewHolder>(layoutResId), IChildClick {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // The listener captures the position at bind time, so it relies on notifyDataSetChanged
        // rebinding every row after the data changes.
        holder.getView<View>(R.id.container).setOnClickListener {
            data[position].select = !data[position].select
            notifyDataSetChanged()
        }
    }



    override fun convert(holder: BaseViewHolder, item: GoodsFiltrateOne) {
        holder.setText(R.id.tv, item.name)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        val iv = holder.getView<ImageView>(R.id.iv)
        // The group whose name matches the classify string resource gets no arrow icon.
        if (item.name == appContext.getString(R.string.classify)) {
            iv.visibility = View.GONE
        }else{
            iv.visibility = View.VISIBLE
        }
        if (item.select && item.child != null && item.child!!.isNotEmpty()) {
            iv.rotation = 180F
            holder.setImageResource(R.id.iv, R.drawable.black_down_arrows_detail)
            rv.visibility = View.VISIBLE
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // A new child adapter is built on each bind. It carries this row's position as its
            // group index, so child clicks report back to the right group.
            val adapter = GoodsFiltrateChildAdapter(R.layout.item_goods_filtrate_two ,holder.adapterPosition, this)
            adapter.setList(item.child)
            rv.adapter = adapter
        }else {
            iv.rotation = 0F
            holder.setImageResource(R.id.iv, R.drawable.black_down_arrows_detail)
            rv.visibility = View.GONE
        }
    }

    override fun childClick(groupIndex: Int, childIndex: Int) {
        when (groupIndex) {
            0 -> {
                data[groupIndex].child?.forEachIndexed { i, goodsFiltrateTwo ->
                    goodsFiltrateTwo.select = i == childIndex
                }
            }
            1 -> {
                // no selection state is changed for this group
            }
            else -> {
                // For example, a click on child 3 of group 2 selects only that child and clears
                // every child in groups 3 and above. After the call, at most one option is
                // selected across these groups.
                data.forEachIndexed { index, goodsFiltrateOne ->
                    if (index > 1) {
                        goodsFiltrateOne.child?.forEachIndexed { i, goodsFiltrateTwo ->
                            goodsFiltrateTwo.select = (groupIndex == index && childIndex == i)
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }
}
