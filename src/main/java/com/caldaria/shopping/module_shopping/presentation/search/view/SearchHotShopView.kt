/*
 * Shows one hot shop from search as a card with its logo and name, and opens that shop's page when
 * tapped. bindData stores the model that the click listener set up in init reads at tap time, so a
 * tap uses the most recently bound shop and does nothing until a model with a shop id is bound.
 */
package com.caldaria.shopping.module_shopping.presentation.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.invisible
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutSearchHotShopBinding
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel
import androidx.constraintlayout.widget.ConstraintLayout

class SearchHotShopView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val mBinding: LayoutSearchHotShopBinding

    /**
     * Last bound shop, read by the click listener only when a tap happens; a later null model
     * hides the view but does not clear it.
     */
    private var mModel: SearchHotShopModel.SearchHotShop? = null

    init {
        mBinding = LayoutSearchHotShopBinding.inflate(LayoutInflater.from(context), this, true)
        this.setOnClickListener {
            mModel?.shopId?.let { shopId ->
                ShoppingStart.shop(
                    shopId.toInt(),
                    mModel?.type,
                    mModel?.decorateTemplateId
                )
            }
        }
    }

    fun bindData(model: SearchHotShopModel.SearchHotShop?) {
        // A null model hides the view and returns before the image or text is touched.
        if (model == null) {
            this.invisible()
            return
        } else {
            this.visible()
        }

        mModel = model

        // If the logo fails to load, the default picture is shown in its place.
        Glide.with(context)
            .load(model.logoUrl)
            .error(com.caldaria.shopping.module_shopping.R.drawable.def_pic)
            .into(mBinding.ivSearchHotShopCover)

        mBinding.tvSearchHotShopLogo.text = model.name
    }
}
