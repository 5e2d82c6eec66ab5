/*
 * Inflates a goods card layout into this frame and fills it from a GoodsEntity, showing its
 * picture, name and price and forwarding clicks on the card to a listener.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

class GoodsItem (context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val ivPicture: ImageView
    private val tvName: TextView
    private val tvPrice: TextView
    private val container: LinearLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.item_design_goods, this)
        ivPicture = findViewById(R.id.iv_goods_picture)
        tvName = findViewById(R.id.tv_goods_name)
        tvPrice = findViewById(R.id.tv_goods_price)
        container = findViewById(R.id.container)
    }

    fun bindData(goodsEntity: GoodsEntity, onClickListener: OnGoodsItemClickListener) {
        // Shown again on every bind, so a card hidden elsewhere reappears once it gets data.
        visibility = View.VISIBLE

        // The click listener sits on the inner container and is replaced on each bind.
        container.setOnClickListener {
            onClickListener.itemClick(goodsEntity)
        }

        Glide.with(context).load(goodsEntity.pic).placeholder(R.drawable.def_pic).into(ivPicture)
        tvName.text = goodsEntity.goodsName
        tvPrice.text = goodsEntity.goodsPrice
    }
}
