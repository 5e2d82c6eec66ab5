/*
 * A custom ConstraintLayout that inflates one goods row and shows a single
 * ConfirmOrderGoodsEntity: picture, name, price, and sku with count. The child views are looked up
 * once in init, after inflation attaches the layout to this view. bindData then only writes into
 * them, and a null entity hides the whole view.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderGoodsEntity

class ConfirmOrderGoodsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val tvGoodsTypePreSale: TextView

    private val ivGoodsPicture: ImageView

    private val tvGoodsName: TextView

    private val tvGoodsPrice: TextView

    private val tvSkuInfo: TextView

    init {

        LayoutInflater.from(context)
            .inflate(R.layout.item_confirm_order_normal_goods, this, true)

        tvGoodsTypePreSale = findViewById(R.id.tv_goods_type_pre_sale)

        ivGoodsPicture = findViewById(R.id.iv_goods_picture)

        tvGoodsName = findViewById(R.id.tv_goods_name)

        tvGoodsPrice = findViewById(R.id.tv_goods_price)

        tvSkuInfo = findViewById(R.id.tv_sku_info)

    }

    fun bindData(confirmOrderEntity: ConfirmOrderGoodsEntity?) {

        // With null the fields below are still set, so the price reads "¥null", but they stay
        // hidden along with the view.
        visibility = if (confirmOrderEntity == null) View.GONE else View.VISIBLE

        // Only type 2 shows the tv_goods_type_pre_sale label; any other type, or a null entity,
        // hides it.
        tvGoodsTypePreSale.visibility =
            if (confirmOrderEntity?.type == 2) View.VISIBLE else View.GONE

        Glide.with(context)
            .load(confirmOrderEntity?.pic)
            .placeholder(R.drawable.def_pic)
            .into(ivGoodsPicture)

        tvGoodsName.text = confirmOrderEntity?.goodsName

        tvGoodsPrice.text = "¥${confirmOrderEntity?.sellPrice}"

        // For skuInfo "Red" and goodsCount 2 the line reads "Red x2".
        tvSkuInfo.text = "${confirmOrderEntity?.skuInfo} x${confirmOrderEntity?.goodsCount}"

    }
}
