/*
 * A ConstraintLayout that shows an order summary for a sales return. It inflates its layout once
 * in init. bindData then loads the shop logo and goods picture with Glide, fills in the order
 * number, SKU with count and three money amounts, and makes the logo area open the shop through
 * ShoppingStart.shop.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.LayoutSalesReturnOrderInfoBinding
import com.caldaria.shopping.module_mine.presentation.salesreturn.SalesReturnApplyTopInfo

class SalesReturnTopOrderInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var searchBinding: LayoutSalesReturnOrderInfoBinding

    init {
        searchBinding = LayoutSalesReturnOrderInfoBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * Null input returns without changes, so the view keeps whatever it showed before.
     */
    fun bindData(salesReturnApplyTopInfo: SalesReturnApplyTopInfo?) {
        salesReturnApplyTopInfo?.also {
            // Glide.with(context) ties each load to the lifecycle of this view's context, and
            // def_pic is drawn in the image view when a load fails.
            Glide.with(context)
                .load(it.shopLogo)
                .error(R.drawable.def_pic)
                .into(searchBinding.ivSalesReturnLogo)
            Glide.with(context)
                .load(it.pic)
                .error(R.drawable.def_pic)
                .into(searchBinding.ivSalesReturn)
            // The order number is inserted into the sales_return_order_num format string, not
            // concatenated.
            searchBinding.tvSalesReturnOrderNum.text = context.resources.getString(R.string.sales_return_order_num,it.orderNumber)
            searchBinding.tvSalesReturnGoodsName.text = it.goodsName
            // A null skuInfo becomes an empty string: skuInfo "Red L" with goodsCount 2 gives "Red
            // L x2", and null with 2 gives " x2".
            searchBinding.tvSalesReturnGoodsSku.text = "${it.skuInfo?:""} x${it.goodsCount}"
            searchBinding.tvSalesReturnGoodsAmount.text = "¥${it.sellPrice}"
            searchBinding.tvSalesReturnGoodsFreight.text = "¥${it.freightAmount}"
            searchBinding.tvSalesReturnGoodsRealPay.text = "¥${it.totalAmount}"
            // The listener reads the same top-info object that was bound, so the shop id, type and
            // template id are fixed at bind time.
            searchBinding.clSalesReturnLogo.setOnClickListener {
                ShoppingStart.shop(salesReturnApplyTopInfo.shopId,salesReturnApplyTopInfo.shopType,salesReturnApplyTopInfo.shopDecorateTemplateId)
            }
        }
    }

}
