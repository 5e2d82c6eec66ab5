/*
 * Shows the shop and goods summary of a sales-return order from a SalesReturnApplyTopInfo, and
 * opens that shop when its logo area is tapped. The layout is inflated into this view at
 * construction, and bindData fills it. A null info leaves every field as it was.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutAppealOrderInfoBinding
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApplyTopInfo

class AppealDetailOrderInfoView : ConstraintLayout {

  /**
   * Attached to this view during construction; property initializers run after the superclass
   * constructor, so context is already available.
   */
  private var searchBinding: LayoutAppealOrderInfoBinding = LayoutAppealOrderInfoBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


  fun bindData(salesReturnApplyTopInfo: SalesReturnApplyTopInfo?) {
    salesReturnApplyTopInfo?.run {
      // Both images fall back to def_pic when loading fails.
      Glide.with(context).load(shopLogo).error(R.drawable.def_pic).into(searchBinding.ivSalesReturnLogo)
      Glide.with(context).load(pic).error(R.drawable.def_pic).into(searchBinding.ivSalesReturn)
      searchBinding.tvSalesReturnOrderNum.text = "订单编号:\n${orderNumber}"
      searchBinding.tvSalesReturnGoodsName.text = goodsName
      // A null skuInfo becomes empty, so skuInfo "Red" with goodsCount 2 gives "Red x2", and null
      // gives " x2".
      searchBinding.tvSalesReturnGoodsSku.text = "${skuInfo ?: ""} x$goodsCount"
      searchBinding.tvSalesReturnGoodsAmount.text = "¥$sellPrice"
      searchBinding.tvSalesReturnGoodsRealPay.text = "¥$totalAmount"
      // Each bind replaces the click listener, so a tap opens the shop from the latest data using
      // its id, type and decorate template id.
      searchBinding.clSalesReturnLogo.setOnClickListener(object : OnClickListener {
        override fun onClick(v: View?) {
          ShoppingStart.shop(salesReturnApplyTopInfo.shopId, salesReturnApplyTopInfo.shopType, salesReturnApplyTopInfo.shopDecorateTemplateId)
        }

      })
    }
  }
}
