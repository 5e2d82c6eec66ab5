/*
 * Shows the user's coupons as three swipeable pages (usable, used, expired), each a fragment in a
 * view pager, with a row of image tabs above it. initView builds the pager and a CommonNavigator
 * whose title views change only their image's selected state, and ViewPagerHelper keeps tabs and
 * pager in step. initData observes the view model: the coupon count fills a header label and the
 * coupon entity controls an animated entry into the coupon receive center.
 */
package com.caldaria.shopping.module_mine.presentation.card

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.utils.loadAssets
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.ActivityCardBinding
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@AndroidEntryPoint
class CardActivity : BaseMvvmActivity<ActivityCardBinding, CardViewModel>() {

    /**
     * The fragments are created with the activity, and their order in mFragmentList fixes page
     * indexes 0, 1 and 2, which getTitleView matches to the use, used and expired tab drawables.
     */
    private val mCardUseFragment: CardUseFragment = CardUseFragment()
    private val mCardUsedFragment: CardUsedFragment = CardUsedFragment()
    private val mCardExpiredFragment: CardExpiredFragment = CardExpiredFragment()
    val mFragmentList = arrayListOf<Fragment>(mCardUseFragment, mCardUsedFragment, mCardExpiredFragment)
    override fun initData() {
        super.initData()
        // The label is always rewritten, but the group holding it is shown only when the count is
        // above zero, so a count of 0 hides it.
        vm.cardCount.observe(this, {
            binding.tvMineCardCount.text = "(您有${it}张优惠券)"
            binding.groupMineCardCount.visible(it > 0)
        })
        // The SVGA view is shown and its asset loaded only when the entity has a non-null id;
        // otherwise it is hidden and nothing is loaded.
        vm.couponEntity.observe(this) {
            binding.svgaCouponOpen.visible(it.id != null)
            if (it.id != null) binding.svgaCouponOpen.loadAssets("home_coupon_entryce_open.svga")
        }
    }

    override fun initView() {
        // With this behavior only the visible fragment reaches the resumed state, while the other
        // pages stay started.
        val adapter = FragmentAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.setData(mFragmentList)
        binding.apply {
            // Pushes the front image below the status bar, which initImmersionBar leaves uncovered
            // by turning off fitsSystemWindows.
            ImmersionBar.setTitleBarMarginTop(this@CardActivity, ivMineCardFront)
            ivMineCardExit.setOnClickListener {
                if (ivMineCardExit.isClickValid()) finish()
            }
            ivRule.setOnClickListener {
                if (ivRule.isClickValid()) {
                    MineStart.simpleWeb("http://test.shop.example/couponUsageRules.html", "使用规则")
                }
            }
            svgaCouponOpen.setOnClickListener {
                if (svgaCouponOpen.isClickValid()) ShoppingStart.couponReceiveCenter()
            }
            vpMineCard.adapter = adapter
            // A limit of 3 covers every page on either side of the current one, so all three
            // fragments stay alive while the user switches tabs.
            vpMineCard.offscreenPageLimit = 3
            //设置tab
            val navigator = CommonNavigator(this@CardActivity)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CommonPagerTitleView(context)
                    val contentView = ImageView(context)
                    // Any index past 2 gets resource 0, which leaves the image empty; getCount
                    // returns 3, so only 0 to 2 are asked for.
                    val resId = when (index) {
                        0 -> R.drawable.selector_mine_card_use
                        1 -> R.drawable.selector_mine_card_used
                        2 -> R.drawable.selector_mine_card_expired
                        else -> 0
                    }
                    contentView.setImageResource(resId)
                    contentView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // Each tab is a fixed 64 dp wide and as tall as the indicator bar.
                    titleView.setContentView(
                        contentView,
                        FrameLayout.LayoutParams(
                            64.dp.toInt(),
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                    // Selection is shown only through the selector drawable's selected state, and
                    // the empty onLeave and onEnter give no effect partway through a swipe.
                    titleView.onPagerTitleChangeListener =
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                contentView.safeSetImageViewSelected(true)
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                contentView.safeSetImageViewSelected(false)
                            }

                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean
                            ) {
                            }

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                            }
                        }
                    // Tapping a tab moves the pager, and the bound indicator then calls onSelected
                    // and onDeselected.
                    titleView.setOnClickListener {
                        vpMineCard.currentItem = index
                    }
                    return titleView
                }

                override fun getCount(): Int = mFragmentList.size

                // A null indicator draws no line under the tabs.
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return null
                }
            }
            miMineCard.navigator = navigator
            // Forwards the pager's scroll and page changes to the navigator so the tab selection
            // follows swipes.
            ViewPagerHelper.bind(miMineCard, vpMineCard)
        }
    }


    /**
     * Lays the content under the status bar and uses dark status bar icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true)
            .init()
    }
}
