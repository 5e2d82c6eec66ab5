/*
 * Renders a list of banner entities as an auto-scrolling, endlessly looping image pager with a
 * circle indicator, as one row type of a multi-type list. onCreateViewHolder inflates the row,
 * sizes the pager by the bannerFrom mode, attaches the image adapter and indicator and registers a
 * page listener, keeping the views in fields. convert then copies the entities into listBanner,
 * jumps to a far-middle page and starts auto-scroll. stopBannerTop, startBannerTop and
 * resetPosition act on those stored views, so they need onCreateViewHolder to have run first.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_ui.viewpager.AutoScrollViewPager
import com.caldaria.shopping.base_ui.viewpager.viewpagerIndicator.CirclePageIndicator
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopBannerEntity

@Suppress("UNCHECKED_CAST")
class ShopBannerProvider(private val bannerFrom: Int):BaseItemProvider<Any>() {
    /**
     * These lateinit fields are set in onCreateViewHolder and refer to the views of the most
     * recently created holder.
     */
    lateinit var vpBanner: AutoScrollViewPager
    lateinit var indicator: CirclePageIndicator
    lateinit var bannerImagePagerAdapter: BannerImageAdapter
    lateinit var bannerHolder: BaseViewHolder
    var listBanner: ArrayList<ShopBannerEntity> = arrayListOf()
    private var mCurrentPosition = 0
    /**
     * Page index of the first banner in the looping range; set in convert and reused by the page
     * listener and resetPosition.
     */
    var currentItem = 0
    override val layoutId: Int = R.layout.item_shop_banner

    override val itemViewType: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        bannerHolder = super.onCreateViewHolder(parent,viewType)
        vpBanner = bannerHolder.getView<AutoScrollViewPager>(R.id.vp_banner)
        (vpBanner.layoutParams as RelativeLayout.LayoutParams).apply {
            // Any bannerFrom value other than the two constants keeps the height from the layout
            // file.
            when(bannerFrom) {
                SHOP_HOME_BANNER -> height = dp2px(438)
                SHOP_CLASSIFY_BANNER -> height = dp2px(201)
            }
        }
        indicator = bannerHolder.getView(R.id.cpi_indicator)

        bannerImagePagerAdapter = BannerImageAdapter(context)
        vpBanner.apply {
            setInterval(3000)
            adapter = bannerImagePagerAdapter
        }
        indicator.setViewPager(vpBanner)
        vpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                bannerImagePagerAdapter.onPageShow(position)
                // Returns before any modulo, so an empty adapter never causes a division by zero.
                if (bannerImagePagerAdapter.data.isNullOrEmpty()) {
                    return
                }
                val size = bannerImagePagerAdapter.data.size
                // Maps the huge pager index back to a list index, e.g. size 4, currentItem
                // 1073741820, position currentItem+5 gives 1; position currentItem-1 gives -1,
                // corrected to 3 below.
                var realPosition = (position - currentItem) % size
                realPosition = if (realPosition < 0) realPosition + size else realPosition
                val bannerEntity = bannerImagePagerAdapter.data[realPosition]
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        return bannerHolder
    }

    override fun convert(helper: BaseViewHolder, data: Any) {
        // Unchecked cast: the item passed in must actually be a List of ShopBannerEntity.
        val listBanner = data as List<ShopBannerEntity>
        this.listBanner.clear()
        this.listBanner.addAll(listBanner)

        if (this.listBanner.isNotEmpty()) {
            bannerImagePagerAdapter.setMaxCacheSize(this.listBanner.size)
            // Start in the middle of the range so the banner can loop in both directions
            currentItem =
                Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % this.listBanner.size)
            bannerImagePagerAdapter.setData(this.listBanner)
            indicator.count = this.listBanner.size
            vpBanner.setCurrentItem(currentItem, true)
            indicator.requestLayout()
        } else {
            // With no banners both views are hidden, yet auto-scroll is still started below.
            vpBanner.visibility = View.GONE
            indicator.visibility = View.GONE
        }
        startBannerTop()
    }

    fun stopBannerTop() {
        vpBanner.stopAutoScroll()
    }

    fun startBannerTop(){
        vpBanner.startAutoScroll(3000)
    }
    fun resetPosition(){
        vpBanner.setCurrentItem(currentItem,false)
    }

    companion object {
        const val SHOP_HOME_BANNER = 1
        const val SHOP_CLASSIFY_BANNER = 2
    }
}
