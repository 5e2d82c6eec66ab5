/*
 * Presents a shop's categories as VerticalFragment pages in a pager whose page transformer slides
 * pages upward, enlarges the picture and crossfades two titles as a page moves into place.
 * initView has to run before the shop detail observer fires, because the observer fills the
 * adapter created there and skips it while it is null. When the detail arrives, the logo loads and
 * one page is built for each entry of the view model's category list. A tap on a page that is not
 * current animates the pager to it. A tap on the current page opens either the shop detail (last
 * page) or that category's shop list. The search bar shows only while the last page is selected.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityVerticalTemplateBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DesignerShopVerticalActivity :
    BaseMvvmActivity<ActivityVerticalTemplateBinding, VerticalTemplateViewModel>() {

    private var fragmentPagerAdapter: FragmentAdapter? = null

    /**
     * Pages in pager order; the last index decides when the search bar is shown.
     */
    private val fragmentList = arrayListOf<Fragment>()
    override fun initView() {
        fragmentPagerAdapter = FragmentAdapter(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Negative, so a page one full step ahead sits 350dp above its slot, and positive
        // positions move pages upward.
        val itemTranslate = -resources.getDimension(R.dimen.DIMEN_350DP)
        binding.viewPager.setPageTransformer(false, ViewPager.PageTransformer { view, position ->
            val height = view.height.toFloat()
            // Every page view must contain iv_picture, tv_title and tv_title2, because the lookups
            // are used without null checks.
            val ivPicture = view.findViewById<ImageView>(R.id.iv_picture)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvTitle2 = view.findViewById<TextView>(R.id.tv_title2)
            // Covers the current page and pages behind it. At position 0 there is no shift,
            // tvTitle2 is opaque, tvTitle is transparent and the picture scale is 1.2. At position
            // 0.5 the page moves up 175dp, both titles are at alpha 0.5, the scale is 1.1, and the
            // titles move half of (height − 450dp) and (height − 500dp).
            if (position < 1) {
                view.translationY = itemTranslate * position
                tvTitle2.alpha = 1 - position
                tvTitle.alpha = position
                val scale = (1 + (1f - position) * 0.2).toFloat()
                ivPicture.scaleX = scale
                ivPicture.scaleY = scale
                tvTitle.translationY =
                    (height - resources.getDimension(R.dimen.DIMEN_450DP)) * (1 - position)
                tvTitle2.translationY =
                    (height - resources.getDimension(R.dimen.DIMEN_500DP)) * (1 - position)
            } else {
                // Pages one step or more ahead. At exactly 1 this gives −350dp, which is the limit
                // of the other branch, so there is no jump. At 2 it gives about −233dp minus one
                // page height. Scale and alpha are left as last set here, which near 1 is scale 1
                // with only tvTitle showing.
                view.translationY =
                    (itemTranslate + (position - 1) * (-itemTranslate / 3)) - height * (position - 1)
            }
        })
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // Not implemented
            }

            override fun onPageSelected(position: Int) {
                if (position == fragmentList.size - 1) {
                    binding.linSearchContent.visibility = View.VISIBLE
                } else {
                    binding.linSearchContent.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Not implemented
            }
        })
    }

    override fun initData() {
        super.initData()
        vm.shopDetailEntity.observe(this, Observer { shopDetailsEntity ->
            shopDetailsEntity.busShopResponse?.logoUrl?.let {
                Glide.with(this).load(
                    it
                ).centerCrop().placeholder(R.drawable.def_pic).into(binding.ivLogo)
            }
            // Each fragment receives its category entity under "busShopCategoryResponse" and a
            // listener that calls back into this activity.
            vm.busShopCategoryResponseList.forEach {
                val fragment = VerticalFragment().apply {
                    arguments = bundleOf(
                        "busShopCategoryResponse" to it
                    )
                    setOnClickListener(object : VerticalFragment.OnClickListener {
                        override fun onClick(busShopCategoryResponse: ShopClassifyEntity?) {
                            // The entity's position is taken as the pager index; a null position
                            // ignores the tap.
                            busShopCategoryResponse?.position?.let { position ->
                                if (position != this@DesignerShopVerticalActivity.binding.viewPager.currentItem) {
                                    this@DesignerShopVerticalActivity.binding.viewPager.setCurrentItemInternal(position,
                                        enforceUntilAnimationEnds = true,
                                        runSetStateAfterFinish = false,
                                        duration = 1000)
                                } else if (position == this@DesignerShopVerticalActivity.vm.busShopCategoryResponseList.size - 1) {
                                    ShoppingStart.shopDetail(this@DesignerShopVerticalActivity.vm.shopId)
                                } else {
                                    ShoppingStart.designShopList(this@DesignerShopVerticalActivity.vm.shopId,
                                        busShopCategoryResponse)
                                }
                            }

                        }
                    })
                }
                fragmentList.add(fragment)

            }
            fragmentPagerAdapter?.setData(fragmentList)
            binding.viewPager.adapter = fragmentPagerAdapter
            // Keeps every page's fragment alive, so the transformer always has views to move and
            // no page is rebuilt while swiping.
            binding.viewPager.offscreenPageLimit = fragmentList.size
        })
    }

    /**
     * Lets the layout draw under the status bar and uses dark status bar icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed() // 返回
        }
        binding.ivMore.setOnClickListener {
            ShoppingStart.catalogueList(vm.shopId)
        }
        // Makes the container clickable, so taps on its empty area are consumed instead of
        // reaching the pages beneath.
        binding.linSearchContent.setOnClickListener { }
        binding.linSearch.setOnClickListener {
            // 在店搜(店内商品)
            ShoppingStart.searchGoodsInShop(vm.shopId.toLong())
        }
    }
}
