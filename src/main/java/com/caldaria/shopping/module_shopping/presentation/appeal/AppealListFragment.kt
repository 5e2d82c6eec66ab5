/*
 * Shows three appeal lists (apply, processing, records) as pages of a pager, with an image-only
 * tab strip above it. onCreate builds the child fragments once, in page order. initView later
 * hands that list to the pager adapter and binds the tab strip, so it relies on onCreate having
 * run first. Activity results with code 102 go on to the apply and processing children only. The
 * top-level imageTabNavigator builds the strip: one icon tab per entry, where selecting a tab
 * toggles its icon's selected state and tapping it moves the pager.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.caldaria.shopping.base_ui.FragmentAdapter
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.FragmentAppealListBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class AppealListFragment : BaseMvvmFragment<FragmentAppealListBinding, BaseViewModel>() {
    /**
     * Kept apart from the list so onActivityResult can reach these two directly; both are lateinit
     * and set only in onCreate.
     */
    private lateinit var mApplyFragment: AppealChildListFragment
    private lateinit var mProcessingFragment: AppealChildListFragment
    /**
     * The records fragment lives only in this list, so it never receives forwarded results.
     */
    val mFragmentList = arrayListOf<AppealChildListFragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApplyFragment = AppealChildListFragment.newInstance(AppealListType.APPLY)
        mFragmentList.add(mApplyFragment)
        mProcessingFragment = AppealChildListFragment.newInstance(AppealListType.PROCESSING)
        mFragmentList.add(mProcessingFragment)
        mFragmentList.add(AppealChildListFragment.newInstance(AppealListType.RECORDS))
    }

    override fun initView() {
        // With this behaviour only the visible page reaches RESUMED, while the other pages stay at
        // STARTED.
        val fragmentAdapter = FragmentAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        fragmentAdapter.setData(mFragmentList)
        binding.vpAppealList.adapter = fragmentAdapter
        // A limit of 3 covers any distance between 3 pages, so every page stays attached instead
        // of being destroyed when swiped away.
        binding.vpAppealList.offscreenPageLimit = 3

        // Tab order must match the order fragments were added: 0 apply, 1 processing, 2 records.
        binding.miAppealList.navigator = imageTabNavigator(
            context,
            listOf(R.drawable.selector_appeal_apply, R.drawable.selector_appeal_processing, R.drawable.selector_appeal_records),
            binding.vpAppealList
        )
        // Pager scroll and selection events now drive the tabs, while taps on a tab drive the
        // pager through its click listener.
        ViewPagerHelper.bind(binding.miAppealList, binding.vpAppealList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code stops at the super call.
        if (requestCode == 102) {
            mApplyFragment.onActivityResult(requestCode, resultCode, data)
            mProcessingFragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}

/**
 * The image-only tab strip over a pager: one 64dp icon tab per page (icons in page order), each
 * icon's selector switched on selection. AppealListFragment and SaleReturnHomeFragment use it.
 */
fun imageTabNavigator(context: Context?, icons: List<Int>, pager: ViewPager): CommonNavigator {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // The tab count follows the icons list, not the pager adapter's page count.
            return icons.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)
            val imageView = ImageView(context).also { imageView ->
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // Any extra index gets resource 0, i.e. no image.
                imageView.setImageResource(icons.getOrElse(index) { 0 })
            }
            // Each tab has a fixed 64dp width and takes the full height of the strip.
            commonPagerTitleView.setContentView(imageView, FrameLayout.LayoutParams(64.dp.toInt(), ViewGroup.LayoutParams.MATCH_PARENT))
            commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                // Only selection changes swap the selector image, because onEnter and onLeave do
                // nothing during a swipe.
                override fun onSelected(index: Int, totalCount: Int) {
                    imageView.safeSetImageViewSelected(true)
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    imageView.safeSetImageViewSelected(false)
                }
            })
            commonPagerTitleView.setOnClickListener {
                // Tapping tab i moves the pager to page i.
                pager.setCurrentItem(index)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // Returning null means no indicator is drawn under the tabs.
            return null
        }
    }
    return commonNavigator
}
