/*
 * Binds shop banner entries to the looping pager by loading each entry's picture into the image
 * view of item_image, with the default picture shown while it loads.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.caldaria.shopping.base_ui.viewpager.adapter.LoopViewPagerAdapter
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopBannerEntity

class BannerImageAdapter(val context: Context) : LoopViewPagerAdapter<ShopBannerEntity>(context) {
    override fun getLayoutId() = R.layout.item_image

    override fun bindData(view: View?, bannerImageBean: ShopBannerEntity, position: Int) {
        view?.findViewById<ImageView>(R.id.iv)?.let {
            Glide.with(context)
                .load(bannerImageBean.pic)
                .placeholder(R.drawable.def_pic)
                .into(it)
        }
    }

    /**
     * POSITION_NONE makes the pager treat every page as changed, so a data refresh rebuilds all
     * pages instead of keeping old images.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE
}
