/*
 * Everything on the page comes from the launch parameters the view model holds as params and
 * paramsLiveData; nothing is fetched here. initView builds the WebView and loads the HTML once.
 * initData fills in the name and logo when paramsLiveData emits. initEvent wires the buttons,
 * which read params again at tap time. The spec pages receive goodsType, goodsId, the function
 * type, the shop id and a copy of propList.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsExtInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品图文详情页: shows the goods name, the shop logo and the HTML description carried in
 * GoodsDetailExtInfoParams ("Parcelize"), and offers add-to-cart and buy-now, which open the
 * specification sheet as the detail page does.
 */
@AndroidEntryPoint
class GoodsExtInfoActivity : BaseMvvmActivity<ActivityGoodsExtInfoBinding, GoodsExtInfoViewModel>() {

    override fun initView() {
        // The description is HTML, so it is shown in a WebView filling the container.
        val webView = WebView(this)
        binding.container.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Without HTML the WebView stays blank.
        vm.params?.contentHtml?.let {
            // With a null base URL, relative paths in the HTML have no page to resolve against.
            webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    override fun initData() {
        super.initData()
        vm.paramsLiveData.observe(this) { params ->
            // Without launch arguments the page keeps its layout texts.
            params ?: return@observe
            binding.tvGoodsName.text = params.goodsName
            // def_pic shows while the logo loads.
            Glide.with(this).load(params.shopLogo).placeholder(R.drawable.def_pic).into(binding.ivShopLogo)
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.llLogo.setOnClickListener {
            vm.params?.apply {
                // Without a shop id, tapping the logo does nothing.
                if (shopId != null) {
                    ShoppingStart.shop(shopId, shopType, template)
                }
            }
        }
        binding.tvAddToCart.setOnClickListener {
            toSpec(ShoppingStart.GOODS_SPECIFICATION_TYPE_ADD_CART)
        }
        binding.tvBuyNow.setOnClickListener {
            toSpec(ShoppingStart.GOODS_SPECIFICATION_TYPE_BUY)
        }
    }

    /**
     * A logged-out user (or an unknown login state) is sent to login. Goods type 3 is custom
     * goods and uses the custom-spec sheet; every other type uses the normal one.
     */
    private fun toSpec(functionType: Int) {
        // A status that has not arrived yet is null and counts as logged out.
        if (vm.loginStatusLiveData.value != true) {
            ShoppingStart.loginHome()
            return
        }
        val params = vm.params ?: return
        // Without params or a goods id, the tap does nothing.
        val goodsId = params.goodsId ?: return
        // propList is copied into a new ArrayList<Any>, the type the spec start methods take; null
        // stays null.
        val propList = params.propList?.let { ArrayList<Any>(it) }
        if (params.goodsType == 3) {
            ShoppingStart.goodsCustomSpec(
                params.goodsType,
                goodsId,
                functionType,
                shopId = params.shopId,
                propList = propList
            )
        } else {
            ShoppingStart.goodsSpecification(
                params.goodsType,
                goodsId,
                functionType,
                shopId = params.shopId,
                propList = propList
            )
        }
    }
}
