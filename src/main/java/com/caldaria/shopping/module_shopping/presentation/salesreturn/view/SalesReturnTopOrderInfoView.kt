/*
 * Fills the order header of a sales-return screen from one info object. The shop logo and the
 * product image load through Glide. The order number, product name, SKU line and three prices go
 * to text views, and tapping the shop area opens that shop. All the work happens in one bind call,
 * and no state is kept between calls.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutSalesReturnOrderInfoBinding
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApplyTopInfo

class SalesReturnTopOrderInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val searchBinding = LayoutSalesReturnOrderInfoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * A null argument leaves the previous content and the shop listener unchanged.
     */
    fun bindData(salesReturnApplyTopInfo: SalesReturnApplyTopInfo?) {
        salesReturnApplyTopInfo?.let {
            searchBinding.let { b ->
                Glide.with(context).load(it.shopLogo).error(R.drawable.def_pic).into(b.ivSalesReturnLogo)
                Glide.with(context).load(it.pic).error(R.drawable.def_pic).into(b.ivSalesReturn)
                b.tvSalesReturnOrderNum.text =
                    context.resources.getString(R.string.sales_return_order_num, it.orderNumber)
                b.tvSalesReturnGoodsName.text = it.goodsName
                // A null SKU becomes empty text, so skuInfo null with goodsCount 2 gives " x2".
                b.tvSalesReturnGoodsSku.text = (it.skuInfo ?: "") + " x" + it.goodsCount

                b.tvSalesReturnGoodsAmount.text = "¥${it.sellPrice}"
                b.tvSalesReturnGoodsFreight.text = "¥${it.freightAmount}"
                b.tvSalesReturnGoodsRealPay.text = "¥${it.totalAmount}"
                b.clSalesReturnLogo.setOnClickListener {
                    ShoppingStart.shop(
                        salesReturnApplyTopInfo.shopId,
                        salesReturnApplyTopInfo.shopType,
                        salesReturnApplyTopInfo.shopDecorateTemplateId
                    )
                }
            }
        }
    }
}
