/*
 * Binds each CustomGoodsSpecEntity row to an image, a name and an editable value. Each edit is
 * written straight back into the item's userInput, so typed values stay with the data and are not
 * lost when the view is recycled. Bodies given through setBodies act as fallback values, used only
 * for rows whose userInput is still empty.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsSpecEntity
import com.caldaria.shopping.module_shopping.data.entity.OrderCartCustomBodies

class CustomSizeAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<CustomGoodsSpecEntity, BaseViewHolder>(layoutResId) {

    /**
     * These are saved values, matched to rows by goodsCustomPropDetailId equal to the item id.
     */
    private var bodies: List<OrderCartCustomBodies>? = null


    override fun convert(holder: BaseViewHolder, item: CustomGoodsSpecEntity) {
        Glide.with(context).load(item.imgUrl)
            .into(holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_name, "${item.value}")
        // A recycled holder still carries the watcher of the item it was bound to before
        val etValue = holder.getView<EditText>(R.id.et_value)
        (etValue.getTag(R.id.et_value) as? TextWatcher)?.let { etValue.removeTextChangedListener(it) }
        // The text is set only after the old watcher is removed. Otherwise this setText would fire
        // the previous item's watcher and overwrite that item's userInput.
        etValue.setText(item.userInput)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                item.userInput = s?.trim().toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        holder.getView<EditText>(R.id.et_value).addTextChangedListener(watcher)
        // The watcher is stored on the view so the next bind of this holder can find and remove
        // it.
        etValue.setTag(R.id.et_value, watcher)
        // This prefill runs after the watcher is attached, so the body value is also copied into
        // userInput. Later binds then skip this lookup. For example, an item with id 5 and a body
        // with goodsCustomPropDetailValue "80" shows "80". If several bodies match, the last one
        // wins.
        if (item.userInput.isNullOrEmpty()) {
            bodies?.forEach {
                if (it.goodsCustomPropDetailId == item.id) {
                    holder.getView<EditText>(R.id.et_value)
                        .setText(it.goodsCustomPropDetailValue)
                }
            }
        }
    }


    fun setBodies(bodies: List<OrderCartCustomBodies>?) {
        this.bodies = bodies
        // The full refresh lets rows that are already bound pick up the new fallback values.
        notifyDataSetChanged()
    }
}
